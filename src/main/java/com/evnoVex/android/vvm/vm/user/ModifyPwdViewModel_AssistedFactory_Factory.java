/*
 * Dagger factory for ModifyPwdViewModel_AssistedFactory. The component supplies two providers
 * through create, and get then builds an assisted factory around them via newInstance, without
 * calling either provider.
 */
package com.evnoVex.android.vvm.vm.user;

import com.evnoVex.android.module.LoginInfo;
import com.evnoVex.android.service.user.IUserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyPwdViewModel_AssistedFactory_Factory implements Factory<ModifyPwdViewModel_AssistedFactory> {
  private final Provider<IUserService> mUserServiceProvider;

  private final Provider<LoginInfo> mLoginInfoProvider;

  public ModifyPwdViewModel_AssistedFactory_Factory(Provider<IUserService> mUserServiceProvider,
      Provider<LoginInfo> mLoginInfoProvider) {
    this.mUserServiceProvider = mUserServiceProvider;
    this.mLoginInfoProvider = mLoginInfoProvider;
  }

  @Override
  public ModifyPwdViewModel_AssistedFactory get() {
    // Builds a new assisted factory per call; all of them share the two stored providers.
    return newInstance(mUserServiceProvider, mLoginInfoProvider);
  }

  public static ModifyPwdViewModel_AssistedFactory_Factory create(
      Provider<IUserService> mUserServiceProvider, Provider<LoginInfo> mLoginInfoProvider) {
    return new ModifyPwdViewModel_AssistedFactory_Factory(mUserServiceProvider, mLoginInfoProvider);
  }

  public static ModifyPwdViewModel_AssistedFactory newInstance(
      Provider<IUserService> mUserServiceProvider, Provider<LoginInfo> mLoginInfoProvider) {
    return new ModifyPwdViewModel_AssistedFactory(mUserServiceProvider, mLoginInfoProvider);
  }
}
