/*
 * Supplies HomeViewModel_AssistedFactory instances to Dagger. The six providers given to the
 * constructor or to create are stored. Each get call builds a fresh assisted factory through
 * newInstance and passes it the providers themselves, not resolved services. No service is
 * obtained until that assisted factory's create runs. create and newInstance are static entry
 * points: one builds this factory and the other builds the assisted factory directly.
 */
package com.evnoVex.android.vvm.vm;

import com.evnoVex.android.module.LoginInfo;
import com.evnoVex.android.service.config.IConfigService;
import com.evnoVex.android.service.home.IHomeService;
import com.evnoVex.android.service.live.ILiveService;
import com.evnoVex.android.service.login.ILoginService;
import com.evnoVex.android.service.user.IUserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_AssistedFactory_Factory implements Factory<HomeViewModel_AssistedFactory> {
  private final Provider<ILoginService> mLoginServiceProvider;

  private final Provider<IHomeService> mHomeServiceProvider;

  private final Provider<IConfigService> mConfigServiceProvider;

  private final Provider<LoginInfo> mLoginInfoProvider;

  private final Provider<IUserService> mUserServiceProvider;

  private final Provider<ILiveService> mLiveServiceProvider;

  public HomeViewModel_AssistedFactory_Factory(Provider<ILoginService> mLoginServiceProvider,
      Provider<IHomeService> mHomeServiceProvider,
      Provider<IConfigService> mConfigServiceProvider, Provider<LoginInfo> mLoginInfoProvider,
      Provider<IUserService> mUserServiceProvider, Provider<ILiveService> mLiveServiceProvider) {
    this.mLoginServiceProvider = mLoginServiceProvider;
    this.mHomeServiceProvider = mHomeServiceProvider;
    this.mConfigServiceProvider = mConfigServiceProvider;
    this.mLoginInfoProvider = mLoginInfoProvider;
    this.mUserServiceProvider = mUserServiceProvider;
    this.mLiveServiceProvider = mLiveServiceProvider;
  }

  /**
   * Returns a new assisted factory on every call. Nothing is cached here.
   */
  @Override
  public HomeViewModel_AssistedFactory get() {
    return newInstance(mLoginServiceProvider, mHomeServiceProvider, mConfigServiceProvider, mLoginInfoProvider, mUserServiceProvider, mLiveServiceProvider);
  }

  /**
   * Equivalent to the constructor. The same six providers in the same order are later forwarded
   * unchanged by get.
   */
  public static HomeViewModel_AssistedFactory_Factory create(
      Provider<ILoginService> mLoginServiceProvider, Provider<IHomeService> mHomeServiceProvider,
      Provider<IConfigService> mConfigServiceProvider, Provider<LoginInfo> mLoginInfoProvider,
      Provider<IUserService> mUserServiceProvider, Provider<ILiveService> mLiveServiceProvider) {
    return new HomeViewModel_AssistedFactory_Factory(mLoginServiceProvider, mHomeServiceProvider, mConfigServiceProvider, mLoginInfoProvider, mUserServiceProvider, mLiveServiceProvider);
  }

  /**
   * The parameter order must match the assisted factory's constructor, because every argument is a
   * Provider and the compiler only checks their generic types.
   */
  public static HomeViewModel_AssistedFactory newInstance(
      Provider<ILoginService> mLoginServiceProvider, Provider<IHomeService> mHomeServiceProvider,
      Provider<IConfigService> mConfigServiceProvider, Provider<LoginInfo> mLoginInfoProvider,
      Provider<IUserService> mUserServiceProvider, Provider<ILiveService> mLiveServiceProvider) {
    return new HomeViewModel_AssistedFactory(mLoginServiceProvider, mHomeServiceProvider, mConfigServiceProvider, mLoginInfoProvider, mUserServiceProvider, mLiveServiceProvider);
  }
}
