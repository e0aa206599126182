/*
 * Dagger factory that produces MineCourseViewModel_AssistedFactory objects. It holds the same
 * three providers the assisted factory needs and passes the Provider objects themselves, not their
 * values. As a result, no service is resolved when the assisted factory is built, and resolution
 * waits until that factory's create method runs.
 */
package com.evnoVex.android.vvm.vm.user;

import com.evnoVex.android.module.LoginInfo;
import com.evnoVex.android.service.login.ILoginService;
import com.evnoVex.android.service.user.IUserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineCourseViewModel_AssistedFactory_Factory implements Factory<MineCourseViewModel_AssistedFactory> {
  private final Provider<ILoginService> mLoginServiceProvider;

  private final Provider<IUserService> mUserServiceProvider;

  private final Provider<LoginInfo> mLoginInfoProvider;

  public MineCourseViewModel_AssistedFactory_Factory(
      Provider<ILoginService> mLoginServiceProvider,
      Provider<IUserService> mUserServiceProvider, Provider<LoginInfo> mLoginInfoProvider) {
    this.mLoginServiceProvider = mLoginServiceProvider;
    this.mUserServiceProvider = mUserServiceProvider;
    this.mLoginInfoProvider = mLoginInfoProvider;
  }

  @Override
  public MineCourseViewModel_AssistedFactory get() {
    // Each call builds a new assisted factory that shares these same provider references.
    return newInstance(mLoginServiceProvider, mUserServiceProvider, mLoginInfoProvider);
  }

  /**
   * Static entry point the component uses to wrap its providers; it only stores them and invokes
   * none.
   */
  public static MineCourseViewModel_AssistedFactory_Factory create(
      Provider<ILoginService> mLoginServiceProvider,
      Provider<IUserService> mUserServiceProvider, Provider<LoginInfo> mLoginInfoProvider) {
    return new MineCourseViewModel_AssistedFactory_Factory(mLoginServiceProvider, mUserServiceProvider, mLoginInfoProvider);
  }

  public static MineCourseViewModel_AssistedFactory newInstance(
      Provider<ILoginService> mLoginServiceProvider,
      Provider<IUserService> mUserServiceProvider, Provider<LoginInfo> mLoginInfoProvider) {
    return new MineCourseViewModel_AssistedFactory(mLoginServiceProvider, mUserServiceProvider, mLoginInfoProvider);
  }
}
