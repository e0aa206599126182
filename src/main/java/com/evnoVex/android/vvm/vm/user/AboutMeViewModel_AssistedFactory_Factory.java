/*
 * Gives Dagger AboutMeViewModel_AssistedFactory objects. create stores the user-service and
 * LoginInfo providers, and each get call passes them, not yet called, through newInstance into a
 * new assisted factory.
 */
package com.evnoVex.android.vvm.vm.user;

import com.evnoVex.android.module.LoginInfo;
import com.evnoVex.android.service.user.IUserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutMeViewModel_AssistedFactory_Factory implements Factory<AboutMeViewModel_AssistedFactory> {
  private final Provider<IUserService> mUserServiceProvider;

  private final Provider<LoginInfo> mLoginInfoProvider;

  public AboutMeViewModel_AssistedFactory_Factory(Provider<IUserService> mUserServiceProvider,
      Provider<LoginInfo> mLoginInfoProvider) {
    this.mUserServiceProvider = mUserServiceProvider;
    this.mLoginInfoProvider = mLoginInfoProvider;
  }

  @Override
  public AboutMeViewModel_AssistedFactory get() {
    // Each get builds a new assisted factory. All of them share the two provider objects held in
    // the fields.
    return newInstance(mUserServiceProvider, mLoginInfoProvider);
  }

  public static AboutMeViewModel_AssistedFactory_Factory create(
      Provider<IUserService> userServiceProvider, Provider<LoginInfo> loginInfoProvider) {
    return new AboutMeViewModel_AssistedFactory_Factory(userServiceProvider, loginInfoProvider);
  }

  /**
   * The providers are passed on as they are, so no service or LoginInfo is fetched until the
   * assisted factory's create runs.
   */
  public static AboutMeViewModel_AssistedFactory newInstance(
      Provider<IUserService> userServiceProvider, Provider<LoginInfo> loginInfoProvider) {
    return new AboutMeViewModel_AssistedFactory(userServiceProvider, loginInfoProvider);
  }
}
