/*
 * Builds ConfigServiceImpl objects for Dagger. The factory holds one Provider for each constructor
 * argument. Each get() call pulls a value from every provider and passes them through newInstance
 * to the constructor. There are three ways in: create wraps the providers, get resolves them when
 * asked, and newInstance takes values that are already resolved. The factory keeps no state
 * besides its final provider references, so each get() yields a new ConfigServiceImpl.
 */
package com.evnoVex.android.service.config;

import com.evnoVex.android.module.LocationInfo;
import com.evnoVex.android.module.LoginInfo;
import com.evnoVex.android.module.SettingInfo;
import com.evnoVex.android.network.ICacheApi;
import com.evnoVex.android.network.IServerApi;

import dagger.internal.Factory;

import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

public final class ConfigServiceImpl_Factory implements Factory<ConfigServiceImpl> {
  /**
   * Two providers share the ScheduledExecutorService type, so only their position tells them
   * apart. The first is passed as serviceThread and the second as workerThread, and swapping them
   * would still compile.
   */
  private final Provider<ScheduledExecutorService> serviceThreadProvider;

  private final Provider<ScheduledExecutorService> workerThreadProvider;

  private final Provider<LoginInfo> mLoginInfoProvider;

  private final Provider<LocationInfo> mLocationInfoProvider;

  private final Provider<SettingInfo> mSettingInfoProvider;

  private final Provider<ICacheApi> mCacheApiProvider;

  private final Provider<IServerApi> mAppServerApiProvider;

  public ConfigServiceImpl_Factory(Provider<ScheduledExecutorService> serviceThreadProvider,
      Provider<ScheduledExecutorService> workerThreadProvider,
      Provider<LoginInfo> mLoginInfoProvider,
      Provider<LocationInfo> mLocationInfoProvider,
      Provider<SettingInfo> mSettingInfoProvider,
      Provider<ICacheApi> mCacheApiProvider,
      Provider<IServerApi> mAppServerApiProvider) {
    this.serviceThreadProvider = serviceThreadProvider;
    this.workerThreadProvider = workerThreadProvider;
    this.mLoginInfoProvider = mLoginInfoProvider;
    this.mLocationInfoProvider = mLocationInfoProvider;
    this.mSettingInfoProvider = mSettingInfoProvider;
    this.mCacheApiProvider = mCacheApiProvider;
    this.mAppServerApiProvider = mAppServerApiProvider;
  }

  @Override
  public ConfigServiceImpl get() {
    // The providers are asked in the constructor's parameter order. Any provider that creates its
    // value on demand does so here, on every call, not when the factory is built.
    return newInstance(serviceThreadProvider.get(), workerThreadProvider.get(), mLoginInfoProvider.get(), mLocationInfoProvider.get(), mSettingInfoProvider.get(), mCacheApiProvider.get(), mAppServerApiProvider.get());
  }

  public static ConfigServiceImpl_Factory create(
      Provider<ScheduledExecutorService> serviceThreadProvider,
      Provider<ScheduledExecutorService> workerThreadProvider,
      Provider<LoginInfo> mLoginInfoProvider,
      Provider<LocationInfo> mLocationInfoProvider,
      Provider<SettingInfo> mSettingInfoProvider,
      Provider<ICacheApi> mCacheApiProvider,
      Provider<IServerApi> mAppServerApiProvider) {
    return new ConfigServiceImpl_Factory(serviceThreadProvider, workerThreadProvider, mLoginInfoProvider, mLocationInfoProvider, mSettingInfoProvider, mCacheApiProvider, mAppServerApiProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold all seven values.
   */
  public static ConfigServiceImpl newInstance(ScheduledExecutorService serviceThread,
      ScheduledExecutorService workerThread, LoginInfo mLoginInfo, LocationInfo mLocationInfo,
      SettingInfo mSettingInfo, ICacheApi mCacheApi, IServerApi mAppServerApi) {
    return new ConfigServiceImpl(serviceThread, workerThread, mLoginInfo, mLocationInfo, mSettingInfo, mCacheApi, mAppServerApi);
  }
}
