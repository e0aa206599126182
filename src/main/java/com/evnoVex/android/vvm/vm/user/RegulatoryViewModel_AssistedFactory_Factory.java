/*
 * Dagger factory for RegulatoryViewModel_AssistedFactory. The component hands two providers to
 * create, and get then wraps them, unresolved, in a new assisted factory through newInstance.
 */
package com.evnoVex.android.vvm.vm.user;

import com.evnoVex.android.module.LoginInfo;
import com.evnoVex.android.service.user.IUserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegulatoryViewModel_AssistedFactory_Factory implements Factory<RegulatoryViewModel_AssistedFactory> {
  private final Provider<IUserService> mUserServiceProvider;

  private final Provider<LoginInfo> mLoginInfoProvider;

  public RegulatoryViewModel_AssistedFactory_Factory(Provider<IUserService> mUserServiceProvider,
      Provider<LoginInfo> mLoginInfoProvider) {
    this.mUserServiceProvider = mUserServiceProvider;
    this.mLoginInfoProvider = mLoginInfoProvider;
  }

  @Override
  public RegulatoryViewModel_AssistedFactory get() {
    // Returns a new assisted factory every time, built on the same two providers.
    return newInstance(mUserServiceProvider, mLoginInfoProvider);
  }

  public static RegulatoryViewModel_AssistedFactory_Factory create(
      Provider<IUserService> mUserServiceProvider, Provider<LoginInfo> mLoginInfoProvider) {
    return new RegulatoryViewModel_AssistedFactory_Factory(mUserServiceProvider, mLoginInfoProvider);
  }

  public static RegulatoryViewModel_AssistedFactory newInstance(
      Provider<IUserService> mUserServiceProvider, Provider<LoginInfo> mLoginInfoProvider) {
    return new RegulatoryViewModel_AssistedFactory(mUserServiceProvider, mLoginInfoProvider);
  }
}
