/*
 * Supplies LiveViewModel_AssistedFactory objects to the injector. It stores six providers, for the
 * login, home, user, config and live services and LoginInfo, and passes the provider objects
 * themselves to each assisted factory it builds, leaving resolution to
 * LiveViewModel_AssistedFactory.create. Both get and outside callers go through the static
 * newInstance, while the static create builds the supplier from a given set of providers.
 */
package com.evnoVex.android.vvm.vm.live;

import com.evnoVex.android.module.LoginInfo;
import com.evnoVex.android.service.config.IConfigService;
import com.evnoVex.android.service.home.IHomeService;
import com.evnoVex.android.service.live.ILiveService;
import com.evnoVex.android.service.login.ILoginService;
import com.evnoVex.android.service.user.IUserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveViewModel_AssistedFactory_Factory implements Factory<LiveViewModel_AssistedFactory> {
  /**
   * The six provider fields follow the assisted factory constructor's parameter order; each has a
   * distinct type, so passing them in the wrong order fails to compile rather than mixing services
   * up.
   */
  private final Provider<ILoginService> mLoginServiceProvider;

  private final Provider<IHomeService> mHomeServiceProvider;

  private final Provider<IUserService> mUserServiceProvider;

  private final Provider<IConfigService> mConfigServiceProvider;

  private final Provider<LoginInfo> mLoginInfoProvider;

  private final Provider<ILiveService> mLiveServiceProvider;

  public LiveViewModel_AssistedFactory_Factory(Provider<ILoginService> mLoginServiceProvider,
      Provider<IHomeService> mHomeServiceProvider, Provider<IUserService> mUserServiceProvider,
      Provider<IConfigService> mConfigServiceProvider, Provider<LoginInfo> mLoginInfoProvider,
      Provider<ILiveService> mLiveServiceProvider) {
    this.mLoginServiceProvider = mLoginServiceProvider;
    this.mHomeServiceProvider = mHomeServiceProvider;
    this.mUserServiceProvider = mUserServiceProvider;
    this.mConfigServiceProvider = mConfigServiceProvider;
    this.mLoginInfoProvider = mLoginInfoProvider;
    this.mLiveServiceProvider = mLiveServiceProvider;
  }

  @Override
  public LiveViewModel_AssistedFactory get() {
    // Returns a new assisted factory on every call; all of them share these six providers.
    return newInstance(mLoginServiceProvider, mHomeServiceProvider, mUserServiceProvider, mConfigServiceProvider, mLoginInfoProvider, mLiveServiceProvider);
  }

  /**
   * Builds the supplier only; nothing is resolved until get and then create run.
   */
  public static LiveViewModel_AssistedFactory_Factory create(
      Provider<ILoginService> mLoginServiceProvider, Provider<IHomeService> mHomeServiceProvider,
      Provider<IUserService> mUserServiceProvider, Provider<IConfigService> mConfigServiceProvider,
      Provider<LoginInfo> mLoginInfoProvider, Provider<ILiveService> mLiveServiceProvider) {
    return new LiveViewModel_AssistedFactory_Factory(mLoginServiceProvider, mHomeServiceProvider, mUserServiceProvider, mConfigServiceProvider, mLoginInfoProvider, mLiveServiceProvider);
  }

  /**
   * Hands over the providers unresolved, so no service or LoginInfo is fetched here.
   */
  public static LiveViewModel_AssistedFactory newInstance(
      Provider<ILoginService> mLoginServiceProvider, Provider<IHomeService> mHomeServiceProvider,
      Provider<IUserService> mUserServiceProvider, Provider<IConfigService> mConfigServiceProvider,
      Provider<LoginInfo> mLoginInfoProvider, Provider<ILiveService> mLiveServiceProvider) {
    return new LiveViewModel_AssistedFactory(mLoginServiceProvider, mHomeServiceProvider, mUserServiceProvider, mConfigServiceProvider, mLoginInfoProvider, mLiveServiceProvider);
  }
}
