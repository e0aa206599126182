/*
 * Supplies LiveDetailViewModel_AssistedFactory objects to the injector, storing the four providers
 * and passing them on unresolved to every factory it creates. get delegates to the static
 * newInstance, and the static create wraps a given set of providers in a new supplier, so the
 * assisted factory is constructed in one place.
 */
package com.evnoVex.android.vvm.vm.live;

import com.evnoVex.android.module.UserInfo;
import com.evnoVex.android.service.config.IConfigService;
import com.evnoVex.android.service.live.ILiveService;
import com.evnoVex.android.service.user.IUserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveDetailViewModel_AssistedFactory_Factory implements Factory<LiveDetailViewModel_AssistedFactory> {
  private final Provider<ILiveService> mLiveServiceProvider;

  private final Provider<IUserService> mUserServiceProvider;

  private final Provider<IConfigService> mConfigServiceProvider;

  private final Provider<UserInfo> mUserInfoProvider;

  public LiveDetailViewModel_AssistedFactory_Factory(Provider<ILiveService> mLiveServiceProvider,
      Provider<IUserService> mUserServiceProvider, Provider<IConfigService> mConfigServiceProvider,
      Provider<UserInfo> mUserInfoProvider) {
    this.mLiveServiceProvider = mLiveServiceProvider;
    this.mUserServiceProvider = mUserServiceProvider;
    this.mConfigServiceProvider = mConfigServiceProvider;
    this.mUserInfoProvider = mUserInfoProvider;
  }

  @Override
  public LiveDetailViewModel_AssistedFactory get() {
    // Returns a new assisted factory per call; all of them share these four provider objects, and
    // the live, user, config and UserInfo values are fetched later in create.
    return newInstance(mLiveServiceProvider, mUserServiceProvider, mConfigServiceProvider, mUserInfoProvider);
  }

  /**
   * Only stores the providers; nothing is resolved here.
   */
  public static LiveDetailViewModel_AssistedFactory_Factory create(
      Provider<ILiveService> mLiveServiceProvider, Provider<IUserService> mUserServiceProvider,
      Provider<IConfigService> mConfigServiceProvider, Provider<UserInfo> mUserInfoProvider) {
    return new LiveDetailViewModel_AssistedFactory_Factory(mLiveServiceProvider, mUserServiceProvider, mConfigServiceProvider, mUserInfoProvider);
  }

  /**
   * Direct construction without a supplier instance.
   */
  public static LiveDetailViewModel_AssistedFactory newInstance(
      Provider<ILiveService> mLiveServiceProvider, Provider<IUserService> mUserServiceProvider,
      Provider<IConfigService> mConfigServiceProvider, Provider<UserInfo> mUserInfoProvider) {
    return new LiveDetailViewModel_AssistedFactory(mLiveServiceProvider, mUserServiceProvider, mConfigServiceProvider, mUserInfoProvider);
  }
}
