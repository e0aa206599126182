/*
 * Supplies CooperateViewModel_AssistedFactory objects to Dagger. The static create method keeps
 * the user-service and LoginInfo providers, and get passes them through newInstance into a new
 * assisted factory each time.
 */
package com.evnoVex.android.vvm.vm.user;

import com.evnoVex.android.module.LoginInfo;
import com.evnoVex.android.service.user.IUserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CooperateViewModel_AssistedFactory_Factory implements Factory<CooperateViewModel_AssistedFactory> {
  private final Provider<IUserService> mUserServiceProvider;

  private final Provider<LoginInfo> mLoginInfoProvider;

  public CooperateViewModel_AssistedFactory_Factory(Provider<IUserService> mUserServiceProvider,
      Provider<LoginInfo> mLoginInfoProvider) {
    this.mUserServiceProvider = mUserServiceProvider;
    this.mLoginInfoProvider = mLoginInfoProvider;
  }

  @Override
  public CooperateViewModel_AssistedFactory get() {
    // No instance is cached: every get builds a new assisted factory around the same two
    // providers.
    return newInstance(mUserServiceProvider, mLoginInfoProvider);
  }

  public static CooperateViewModel_AssistedFactory_Factory create(
      Provider<IUserService> userServiceProvider, Provider<LoginInfo> loginInfoProvider) {
    return new CooperateViewModel_AssistedFactory_Factory(userServiceProvider, loginInfoProvider);
  }

  /**
   * Only the providers are stored, not their values, so a LoginInfo changed later is still seen by
   * view models created afterward.
   */
  public static CooperateViewModel_AssistedFactory newInstance(
      Provider<IUserService> userServiceProvider, Provider<LoginInfo> loginInfoProvider) {
    return new CooperateViewModel_AssistedFactory(userServiceProvider, loginInfoProvider);
  }
}
