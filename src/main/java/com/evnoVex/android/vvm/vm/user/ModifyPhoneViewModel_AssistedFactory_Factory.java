/*
 * Dagger factory for ModifyPhoneViewModel_AssistedFactory. The create method stores the two
 * providers, and get hands them through newInstance to a new assisted factory without resolving
 * them.
 */
package com.evnoVex.android.vvm.vm.user;

import com.evnoVex.android.module.LoginInfo;
import com.evnoVex.android.service.user.IUserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyPhoneViewModel_AssistedFactory_Factory implements Factory<ModifyPhoneViewModel_AssistedFactory> {
  private final Provider<IUserService> mUserServiceProvider;

  private final Provider<LoginInfo> mLoginInfoProvider;

  public ModifyPhoneViewModel_AssistedFactory_Factory(
      Provider<IUserService> mUserServiceProvider, Provider<LoginInfo> mLoginInfoProvider) {
    this.mUserServiceProvider = mUserServiceProvider;
    this.mLoginInfoProvider = mLoginInfoProvider;
  }

  @Override
  public ModifyPhoneViewModel_AssistedFactory get() {
    // A fresh assisted factory is built on each call, while the providers themselves are shared.
    return newInstance(mUserServiceProvider, mLoginInfoProvider);
  }

  public static ModifyPhoneViewModel_AssistedFactory_Factory create(
      Provider<IUserService> mUserServiceProvider, Provider<LoginInfo> mLoginInfoProvider) {
    return new ModifyPhoneViewModel_AssistedFactory_Factory(mUserServiceProvider, mLoginInfoProvider);
  }

  public static ModifyPhoneViewModel_AssistedFactory newInstance(
      Provider<IUserService> mUserServiceProvider, Provider<LoginInfo> mLoginInfoProvider) {
    return new ModifyPhoneViewModel_AssistedFactory(mUserServiceProvider, mLoginInfoProvider);
  }
}
