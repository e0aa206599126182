/*
 * Supplies OrderServiceImpl objects. get() reads the three stored Providers, and their results go
 * through newInstance to the constructor. Only the providers are kept, so each get() call yields a
 * new OrderServiceImpl.
 */
package com.evnoVex.android.service.order;

import com.evnoVex.android.network.IServerApi;

import dagger.internal.Factory;

import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

public final class OrderServiceImpl_Factory implements Factory<OrderServiceImpl> {
  private final Provider<ScheduledExecutorService> serviceThreadProvider;

  private final Provider<ScheduledExecutorService> workerThreadProvider;

  private final Provider<IServerApi> mAppServerApiProvider;

  public OrderServiceImpl_Factory(Provider<ScheduledExecutorService> serviceThreadProvider,
      Provider<ScheduledExecutorService> workerThreadProvider,
      Provider<IServerApi> mAppServerApiProvider) {
    this.serviceThreadProvider = serviceThreadProvider;
    this.workerThreadProvider = workerThreadProvider;
    this.mAppServerApiProvider = mAppServerApiProvider;
  }

  @Override
  public OrderServiceImpl get() {
    // Arguments are evaluated left to right: the service executor provider first, then the worker
    // one, then IServerApi. Both executors share a type, so their order alone keeps them apart.
    return newInstance(serviceThreadProvider.get(), workerThreadProvider.get(), mAppServerApiProvider.get());
  }

  public static OrderServiceImpl_Factory create(
      Provider<ScheduledExecutorService> serviceThreadProvider,
      Provider<ScheduledExecutorService> workerThreadProvider,
      Provider<IServerApi> mAppServerApiProvider) {
    // Static counterpart of the constructor, taking the providers in the same order.
    return new OrderServiceImpl_Factory(serviceThreadProvider, workerThreadProvider, mAppServerApiProvider);
  }

  public static OrderServiceImpl newInstance(ScheduledExecutorService serviceThread,
      ScheduledExecutorService workerThread, IServerApi mAppServerApi) {
    return new OrderServiceImpl(serviceThread, workerThread, mAppServerApi);
  }
}
