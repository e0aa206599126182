/*
 * Adapts ThreadPoolModule's getWorkerExecutorService method into a Dagger Factory. Requests for
 * the worker ScheduledExecutorService go through get, which delegates to the static
 * getWorkerExecutorService helper.
 */
package com.evnoVex.android.thread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ScheduledExecutorService;

public final class ThreadPoolModule_GetWorkerExecutorServiceFactory implements Factory<ScheduledExecutorService> {
  private final ThreadPoolModule module;

  public ThreadPoolModule_GetWorkerExecutorServiceFactory(ThreadPoolModule module) {
    this.module = module;
  }

  @Override
  public ScheduledExecutorService get() {
    return getWorkerExecutorService(module);
  }

  public static ThreadPoolModule_GetWorkerExecutorServiceFactory create(ThreadPoolModule module) {
    return new ThreadPoolModule_GetWorkerExecutorServiceFactory(module);
  }

  public static ScheduledExecutorService getWorkerExecutorService(ThreadPoolModule instance) {
    // A null from the module is turned into a NullPointerException with this message rather than
    // being injected.
    return Preconditions.checkNotNull(instance.getWorkerExecutorService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
