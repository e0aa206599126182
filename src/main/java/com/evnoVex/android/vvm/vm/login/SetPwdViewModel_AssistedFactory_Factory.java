/*
 * Supplies SetPwdViewModel_AssistedFactory objects to Dagger. It keeps the two providers given to
 * its constructor or to the static create method. get hands those providers themselves, not their
 * values, to newInstance, which calls the assisted factory's constructor.
 */
package com.evnoVex.android.vvm.vm.login;

import com.evnoVex.android.module.LoginInfo;
import com.evnoVex.android.service.login.ILoginService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPwdViewModel_AssistedFactory_Factory implements Factory<SetPwdViewModel_AssistedFactory> {
  private final Provider<ILoginService> mLoginServiceProvider;

  private final Provider<LoginInfo> mLoginInfoProvider;

  public SetPwdViewModel_AssistedFactory_Factory(Provider<ILoginService> mLoginServiceProvider,
      Provider<LoginInfo> mLoginInfoProvider) {
    this.mLoginServiceProvider = mLoginServiceProvider;
    this.mLoginInfoProvider = mLoginInfoProvider;
  }

  @Override
  public SetPwdViewModel_AssistedFactory get() {
    // Each call builds a new assisted factory, because nothing is cached in this class.
    return newInstance(mLoginServiceProvider, mLoginInfoProvider);
  }

  public static SetPwdViewModel_AssistedFactory_Factory create(Provider<ILoginService> mLoginServiceProvider,
      Provider<LoginInfo> mLoginInfoProvider) {
    return new SetPwdViewModel_AssistedFactory_Factory(mLoginServiceProvider, mLoginInfoProvider);
  }

  /**
   * Shared construction path that get also uses; it only forwards the providers without resolving
   * them.
   */
  public static SetPwdViewModel_AssistedFactory newInstance(Provider<ILoginService> mLoginServiceProvider,
      Provider<LoginInfo> mLoginInfoProvider) {
    return new SetPwdViewModel_AssistedFactory(mLoginServiceProvider, mLoginInfoProvider);
  }
}
