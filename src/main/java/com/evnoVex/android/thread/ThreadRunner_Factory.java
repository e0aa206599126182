/*
 * Supplies ThreadRunner objects to Dagger. The factory keeps two ScheduledExecutorService
 * providers, and get reads the service one first and the worker one second. newInstance then
 * passes them to the ThreadRunner constructor in that order.
 */
package com.evnoVex.android.thread;

import dagger.internal.Factory;

import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

public final class ThreadRunner_Factory implements Factory<ThreadRunner> {
  /**
   * Both fields have the same type, so only parameter position tells the service executor from the
   * worker executor. Keep create, the constructor and newInstance in the same order.
   */
  private final Provider<ScheduledExecutorService> serviceThreadProvider;

  private final Provider<ScheduledExecutorService> workerThreadProvider;

  public ThreadRunner_Factory(Provider<ScheduledExecutorService> serviceThreadProvider,
      Provider<ScheduledExecutorService> workerThreadProvider) {
    this.serviceThreadProvider = serviceThreadProvider;
    this.workerThreadProvider = workerThreadProvider;
  }

  @Override
  public ThreadRunner get() {
    return newInstance(serviceThreadProvider.get(), workerThreadProvider.get());
  }

  public static ThreadRunner_Factory create(
      Provider<ScheduledExecutorService> serviceThreadProvider,
      Provider<ScheduledExecutorService> workerThreadProvider) {
    return new ThreadRunner_Factory(serviceThreadProvider, workerThreadProvider);
  }

  public static ThreadRunner newInstance(ScheduledExecutorService serviceThread,
      ScheduledExecutorService workerThread) {
    return new ThreadRunner(serviceThread, workerThread);
  }
}
