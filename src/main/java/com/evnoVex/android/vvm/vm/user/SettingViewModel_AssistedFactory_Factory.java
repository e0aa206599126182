/*
 * Supplies SettingViewModel_AssistedFactory instances through Dagger's Factory interface from the
 * same two providers. It hands the providers themselves, not their values, to each new assisted
 * factory, so resolution waits until a view model is created.
 */
package com.evnoVex.android.vvm.vm.user;

import com.evnoVex.android.module.LoginInfo;
import com.evnoVex.android.service.user.IUserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModel_AssistedFactory_Factory implements Factory<SettingViewModel_AssistedFactory> {
  private final Provider<IUserService> mUserServiceProvider;

  private final Provider<LoginInfo> mLoginInfoProvider;

  public SettingViewModel_AssistedFactory_Factory(Provider<IUserService> mUserServiceProvider,
      Provider<LoginInfo> mLoginInfoProvider) {
    this.mUserServiceProvider = mUserServiceProvider;
    this.mLoginInfoProvider = mLoginInfoProvider;
  }

  @Override
  public SettingViewModel_AssistedFactory get() {
    // Each get call builds a fresh assisted factory; nothing is cached here.
    return newInstance(mUserServiceProvider, mLoginInfoProvider);
  }

  public static SettingViewModel_AssistedFactory_Factory create(
      Provider<IUserService> mUserServiceProvider, Provider<LoginInfo> mLoginInfoProvider) {
    return new SettingViewModel_AssistedFactory_Factory(mUserServiceProvider, mLoginInfoProvider);
  }

  /**
   * A static path that needs no Factory object; get calls it with the stored providers.
   */
  public static SettingViewModel_AssistedFactory newInstance(
      Provider<IUserService> mUserServiceProvider, Provider<LoginInfo> mLoginInfoProvider) {
    return new SettingViewModel_AssistedFactory(mUserServiceProvider, mLoginInfoProvider);
  }
}
