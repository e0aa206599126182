/*
 * Supplies LoginMainViewModel_AssistedFactory objects to Dagger. It holds four providers, for the
 * login, user and config services and for LoginInfo, taken from its constructor or from the static
 * create method. get forwards those same providers, unresolved, to newInstance, which calls the
 * assisted factory's constructor. Resolving them is left to the assisted factory's own create
 * call.
 */
package com.evnoVex.android.vvm.vm.login;

import com.evnoVex.android.module.LoginInfo;
import com.evnoVex.android.service.config.IConfigService;
import com.evnoVex.android.service.login.ILoginService;
import com.evnoVex.android.service.user.IUserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginMainViewModel_AssistedFactory_Factory implements Factory<LoginMainViewModel_AssistedFactory> {
  private final Provider<ILoginService> mLoginServiceProvider;

  private final Provider<IUserService> mUserServiceProvider;

  private final Provider<IConfigService> mConfigServiceProvider;

  private final Provider<LoginInfo> mLoginInfoProvider;

  public LoginMainViewModel_AssistedFactory_Factory(Provider<ILoginService> mLoginServiceProvider,
      Provider<IUserService> mUserServiceProvider, Provider<IConfigService> mConfigServiceProvider,
      Provider<LoginInfo> mLoginInfoProvider) {
    this.mLoginServiceProvider = mLoginServiceProvider;
    this.mUserServiceProvider = mUserServiceProvider;
    this.mConfigServiceProvider = mConfigServiceProvider;
    this.mLoginInfoProvider = mLoginInfoProvider;
  }

  @Override
  public LoginMainViewModel_AssistedFactory get() {
    // Each call returns a new assisted factory built from the stored providers; no instance is
    // kept.
    return newInstance(mLoginServiceProvider, mUserServiceProvider, mConfigServiceProvider, mLoginInfoProvider);
  }

  /**
   * Static entry point that wraps the four providers in a new factory of this class without
   * calling any of them.
   */
  public static LoginMainViewModel_AssistedFactory_Factory create(Provider<ILoginService> mLoginServiceProvider,
      Provider<IUserService> mUserServiceProvider, Provider<IConfigService> mConfigServiceProvider,
      Provider<LoginInfo> mLoginInfoProvider) {
    return new LoginMainViewModel_AssistedFactory_Factory(mLoginServiceProvider, mUserServiceProvider, mConfigServiceProvider, mLoginInfoProvider);
  }

  /**
   * Shared construction path used by get; the provider order must match the assisted factory's
   * constructor.
   */
  public static LoginMainViewModel_AssistedFactory newInstance(Provider<ILoginService> mLoginServiceProvider,
      Provider<IUserService> mUserServiceProvider, Provider<IConfigService> mConfigServiceProvider,
      Provider<LoginInfo> mLoginInfoProvider) {
    return new LoginMainViewModel_AssistedFactory(mLoginServiceProvider, mUserServiceProvider, mConfigServiceProvider, mLoginInfoProvider);
  }
}
