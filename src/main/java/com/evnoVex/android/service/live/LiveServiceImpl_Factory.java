/*
 * Builds LiveServiceImpl objects from four Providers: two executors, the LoginInfo and the
 * IServerApi. get() draws one value from each provider and passes them via newInstance to the
 * constructor. A new LiveServiceImpl results on every call, while the factory itself holds nothing
 * but the providers.
 */
package com.evnoVex.android.service.live;

import com.evnoVex.android.module.LoginInfo;
import com.evnoVex.android.network.IServerApi;

import dagger.internal.Factory;

import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

public final class LiveServiceImpl_Factory implements Factory<LiveServiceImpl> {
  private final Provider<ScheduledExecutorService> serviceThreadProvider;

  private final Provider<ScheduledExecutorService> workerThreadProvider;

  /**
   * Read on each get(), so the service receives whatever LoginInfo the provider yields at that
   * moment, not one fixed when the factory was made.
   */
  private final Provider<LoginInfo> mLoginInfoProvider;

  private final Provider<IServerApi> mAppServerApiProvider;

  public LiveServiceImpl_Factory(Provider<ScheduledExecutorService> serviceThreadProvider,
      Provider<ScheduledExecutorService> workerThreadProvider,
      Provider<LoginInfo> mLoginInfoProvider,
      Provider<IServerApi> mAppServerApiProvider) {
    this.serviceThreadProvider = serviceThreadProvider;
    this.workerThreadProvider = workerThreadProvider;
    this.mLoginInfoProvider = mLoginInfoProvider;
    this.mAppServerApiProvider = mAppServerApiProvider;
  }

  @Override
  public LiveServiceImpl get() {
    // The arguments follow newInstance's order. The two executors come first, in
    // service-then-worker order, and LoginInfo comes before IServerApi.
    return newInstance(serviceThreadProvider.get(), workerThreadProvider.get(), mLoginInfoProvider.get(), mAppServerApiProvider.get());
  }

  public static LiveServiceImpl_Factory create(
      Provider<ScheduledExecutorService> serviceThreadProvider,
      Provider<ScheduledExecutorService> workerThreadProvider,
      Provider<LoginInfo> mLoginInfoProvider,
      Provider<IServerApi> mAppServerApiProvider) {
    return new LiveServiceImpl_Factory(serviceThreadProvider, workerThreadProvider, mLoginInfoProvider, mAppServerApiProvider);
  }

  public static LiveServiceImpl newInstance(ScheduledExecutorService serviceThread,
      ScheduledExecutorService workerThread, LoginInfo mLoginInfo, IServerApi mAppServerApi) {
    return new LiveServiceImpl(serviceThread, workerThread, mLoginInfo, mAppServerApi);
  }
}
