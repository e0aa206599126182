/*
 * Supplies FeedbackViewModel_AssistedFactory objects to Dagger. The static create method keeps the
 * two providers, and each get call hands them, uncalled, to newInstance for a new assisted
 * factory.
 */
package com.evnoVex.android.vvm.vm.user;

import com.evnoVex.android.module.LoginInfo;
import com.evnoVex.android.service.user.IUserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackViewModel_AssistedFactory_Factory implements Factory<FeedbackViewModel_AssistedFactory> {
  private final Provider<IUserService> mUserServiceProvider;

  private final Provider<LoginInfo> mLoginInfoProvider;

  public FeedbackViewModel_AssistedFactory_Factory(Provider<IUserService> mUserServiceProvider,
      Provider<LoginInfo> mLoginInfoProvider) {
    this.mUserServiceProvider = mUserServiceProvider;
    this.mLoginInfoProvider = mLoginInfoProvider;
  }

  @Override
  public FeedbackViewModel_AssistedFactory get() {
    // Nothing is cached: repeated get calls give separate assisted factories that share these two
    // providers.
    return newInstance(mUserServiceProvider, mLoginInfoProvider);
  }

  public static FeedbackViewModel_AssistedFactory_Factory create(
      Provider<IUserService> userServiceProvider, Provider<LoginInfo> loginInfoProvider) {
    return new FeedbackViewModel_AssistedFactory_Factory(userServiceProvider, loginInfoProvider);
  }

  /**
   * Only provider references move here. The services are not resolved until
   * FeedbackViewModel_AssistedFactory.create runs.
   */
  public static FeedbackViewModel_AssistedFactory newInstance(
      Provider<IUserService> userServiceProvider, Provider<LoginInfo> loginInfoProvider) {
    return new FeedbackViewModel_AssistedFactory(userServiceProvider, loginInfoProvider);
  }
}
