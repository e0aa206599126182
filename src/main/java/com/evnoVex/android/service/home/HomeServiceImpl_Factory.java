/*
 * Produces HomeServiceImpl objects. get() reads the three stored Providers, and their values go,
 * in the same order, through newInstance to the constructor. Because only the providers are kept,
 * each get() builds a new HomeServiceImpl.
 */
package com.evnoVex.android.service.home;

import com.evnoVex.android.network.IServerApi;

import dagger.internal.Factory;

import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

public final class HomeServiceImpl_Factory implements Factory<HomeServiceImpl> {
  /**
   * This field and workerThreadProvider have the same type. Only the order of fields and arguments
   * decides which executor becomes serviceThread and which becomes workerThread.
   */
  private final Provider<ScheduledExecutorService> serviceThreadProvider;

  private final Provider<ScheduledExecutorService> workerThreadProvider;

  private final Provider<IServerApi> mAppServerApiProvider;

  public HomeServiceImpl_Factory(Provider<ScheduledExecutorService> serviceThreadProvider,
      Provider<ScheduledExecutorService> workerThreadProvider,
      Provider<IServerApi> mAppServerApiProvider) {
    this.serviceThreadProvider = serviceThreadProvider;
    this.workerThreadProvider = workerThreadProvider;
    this.mAppServerApiProvider = mAppServerApiProvider;
  }

  @Override
  public HomeServiceImpl get() {
    return newInstance(serviceThreadProvider.get(), workerThreadProvider.get(), mAppServerApiProvider.get());
  }

  public static HomeServiceImpl_Factory create(
      Provider<ScheduledExecutorService> serviceThreadProvider,
      Provider<ScheduledExecutorService> workerThreadProvider,
      Provider<IServerApi> mAppServerApiProvider) {
    return new HomeServiceImpl_Factory(serviceThreadProvider, workerThreadProvider, mAppServerApiProvider);
  }

  /**
   * Usable without any Provider when the three values are already at hand.
   */
  public static HomeServiceImpl newInstance(ScheduledExecutorService serviceThread,
      ScheduledExecutorService workerThread, IServerApi mAppServerApi) {
    return new HomeServiceImpl(serviceThread, workerThread, mAppServerApi);
  }
}
