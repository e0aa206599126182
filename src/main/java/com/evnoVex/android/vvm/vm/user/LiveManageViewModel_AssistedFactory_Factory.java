/*
 * Supplies LiveManageViewModel_AssistedFactory objects to Dagger. The static create method stores
 * the user-service, LoginInfo and live-service providers, and each get call hands all three to
 * newInstance, which wraps them in a new assisted factory. No provider is called here, so each
 * service is first built when LiveManageViewModel_AssistedFactory.create runs.
 */
package com.evnoVex.android.vvm.vm.user;

import com.evnoVex.android.module.LoginInfo;
import com.evnoVex.android.service.live.ILiveService;
import com.evnoVex.android.service.user.IUserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveManageViewModel_AssistedFactory_Factory implements Factory<LiveManageViewModel_AssistedFactory> {
  private final Provider<IUserService> mUserServiceProvider;

  private final Provider<LoginInfo> mLoginInfoProvider;

  /**
   * Like the other two fields, this is set once in the constructor and only passed on.
   */
  private final Provider<ILiveService> mLiveServiceProvider;

  public LiveManageViewModel_AssistedFactory_Factory(Provider<IUserService> mUserServiceProvider,
      Provider<LoginInfo> mLoginInfoProvider, Provider<ILiveService> mLiveServiceProvider) {
    this.mUserServiceProvider = mUserServiceProvider;
    this.mLoginInfoProvider = mLoginInfoProvider;
    this.mLiveServiceProvider = mLiveServiceProvider;
  }

  @Override
  public LiveManageViewModel_AssistedFactory get() {
    // Nothing is cached: every get builds a separate assisted factory, and all of them share these
    // three provider objects.
    return newInstance(mUserServiceProvider, mLoginInfoProvider, mLiveServiceProvider);
  }

  public static LiveManageViewModel_AssistedFactory_Factory create(
      Provider<IUserService> userServiceProvider, Provider<LoginInfo> loginInfoProvider,
      Provider<ILiveService> liveServiceProvider) {
    return new LiveManageViewModel_AssistedFactory_Factory(userServiceProvider, loginInfoProvider, liveServiceProvider);
  }

  /**
   * The order is user service, LoginInfo, live service, matching the assisted factory's
   * constructor. Each has a distinct type, so a wrong order fails to compile.
   */
  public static LiveManageViewModel_AssistedFactory newInstance(
      Provider<IUserService> userServiceProvider, Provider<LoginInfo> loginInfoProvider,
      Provider<ILiveService> liveServiceProvider) {
    return new LiveManageViewModel_AssistedFactory(userServiceProvider, loginInfoProvider, liveServiceProvider);
  }
}
