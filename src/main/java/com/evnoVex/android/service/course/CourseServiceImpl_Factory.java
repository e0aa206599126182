/*
 * Creates CourseServiceImpl objects from three Providers. get() reads the two executor providers
 * and the IServerApi provider, then hands the values to newInstance, which calls the constructor.
 * The factory only stores the providers, so every get() returns a fresh CourseServiceImpl.
 */
package com.evnoVex.android.service.course;

import com.evnoVex.android.network.IServerApi;

import dagger.internal.Factory;

import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

public final class CourseServiceImpl_Factory implements Factory<CourseServiceImpl> {
  private final Provider<ScheduledExecutorService> serviceThreadProvider;

  private final Provider<ScheduledExecutorService> workerThreadProvider;

  private final Provider<IServerApi> mAppServerApiProvider;

  public CourseServiceImpl_Factory(Provider<ScheduledExecutorService> serviceThreadProvider,
      Provider<ScheduledExecutorService> workerThreadProvider,
      Provider<IServerApi> mAppServerApiProvider) {
    this.serviceThreadProvider = serviceThreadProvider;
    this.workerThreadProvider = workerThreadProvider;
    this.mAppServerApiProvider = mAppServerApiProvider;
  }

  @Override
  public CourseServiceImpl get() {
    // Swapping the two executor arguments would still compile, since they share a type, but the
    // service would get its threads the wrong way round.
    return newInstance(serviceThreadProvider.get(), workerThreadProvider.get(), mAppServerApiProvider.get());
  }

  public static CourseServiceImpl_Factory create(
      Provider<ScheduledExecutorService> serviceThreadProvider,
      Provider<ScheduledExecutorService> workerThreadProvider,
      Provider<IServerApi> mAppServerApiProvider) {
    // Takes the providers in the same order as the public constructor and simply forwards them to
    // it.
    return new CourseServiceImpl_Factory(serviceThreadProvider, workerThreadProvider, mAppServerApiProvider);
  }

  public static CourseServiceImpl newInstance(ScheduledExecutorService serviceThread,
      ScheduledExecutorService workerThread, IServerApi mAppServerApi) {
    return new CourseServiceImpl(serviceThread, workerThread, mAppServerApi);
  }
}
