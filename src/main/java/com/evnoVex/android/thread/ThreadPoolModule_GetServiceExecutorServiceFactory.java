/*
 * Adapts ThreadPoolModule's getServiceExecutorService method into a Dagger Factory. Graph requests
 * for the service ScheduledExecutorService go through get, which delegates to the static
 * getServiceExecutorService helper.
 */
package com.evnoVex.android.thread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ScheduledExecutorService;

public final class ThreadPoolModule_GetServiceExecutorServiceFactory implements Factory<ScheduledExecutorService> {
  private final ThreadPoolModule module;

  public ThreadPoolModule_GetServiceExecutorServiceFactory(ThreadPoolModule module) {
    this.module = module;
  }

  @Override
  public ScheduledExecutorService get() {
    return getServiceExecutorService(module);
  }

  public static ThreadPoolModule_GetServiceExecutorServiceFactory create(ThreadPoolModule module) {
    return new ThreadPoolModule_GetServiceExecutorServiceFactory(module);
  }

  public static ScheduledExecutorService getServiceExecutorService(ThreadPoolModule instance) {
    // A null from the module method is rejected with a NullPointerException carrying this message,
    // so it is never injected.
    return Preconditions.checkNotNull(instance.getServiceExecutorService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
