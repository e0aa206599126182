/*
 * Supplies LoginViewModel_AssistedFactory objects to Dagger. It holds providers for a Context, the
 * user service, the login service and LoginInfo, received through its constructor or the static
 * create method. get passes those same providers, unresolved, to newInstance, which calls the
 * assisted factory's constructor, so no dependency is obtained until that factory's create runs.
 */
package com.evnoVex.android.vvm.vm.login;

import android.content.Context;

import com.evnoVex.android.module.LoginInfo;
import com.evnoVex.android.service.login.ILoginService;
import com.evnoVex.android.service.user.IUserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_AssistedFactory_Factory implements Factory<LoginViewModel_AssistedFactory> {
  private final Provider<Context> mContextProvider;

  private final Provider<IUserService> mUserServiceProvider;

  private final Provider<ILoginService> mLoginServiceProvider;

  private final Provider<LoginInfo> mLoginInfoProvider;

  public LoginViewModel_AssistedFactory_Factory(Provider<Context> mContextProvider,
      Provider<IUserService> mUserServiceProvider, Provider<ILoginService> mLoginServiceProvider,
      Provider<LoginInfo> mLoginInfoProvider) {
    this.mContextProvider = mContextProvider;
    this.mUserServiceProvider = mUserServiceProvider;
    this.mLoginServiceProvider = mLoginServiceProvider;
    this.mLoginInfoProvider = mLoginInfoProvider;
  }

  @Override
  public LoginViewModel_AssistedFactory get() {
    // Each call returns a new assisted factory built from the stored providers; no instance is
    // cached.
    return newInstance(mContextProvider, mUserServiceProvider, mLoginServiceProvider, mLoginInfoProvider);
  }

  /**
   * Static entry point that wraps the four providers in a new factory of this class without
   * calling any of them.
   */
  public static LoginViewModel_AssistedFactory_Factory create(Provider<Context> mContextProvider,
      Provider<IUserService> mUserServiceProvider, Provider<ILoginService> mLoginServiceProvider,
      Provider<LoginInfo> mLoginInfoProvider) {
    return new LoginViewModel_AssistedFactory_Factory(mContextProvider, mUserServiceProvider, mLoginServiceProvider, mLoginInfoProvider);
  }

  /**
   * Shared construction path used by get; the provider order (Context, user, login, LoginInfo)
   * matches the assisted factory's constructor.
   */
  public static LoginViewModel_AssistedFactory newInstance(Provider<Context> mContextProvider,
      Provider<IUserService> mUserServiceProvider, Provider<ILoginService> mLoginServiceProvider,
      Provider<LoginInfo> mLoginInfoProvider) {
    return new LoginViewModel_AssistedFactory(mContextProvider, mUserServiceProvider, mLoginServiceProvider, mLoginInfoProvider);
  }
}
