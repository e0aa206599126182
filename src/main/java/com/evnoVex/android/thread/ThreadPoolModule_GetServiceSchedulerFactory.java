/*
 * Exposes ThreadPoolModule's service RxJava Scheduler as a Dagger Factory. get forwards to the
 * static getServiceScheduler, which calls the module on each request.
 */
package com.evnoVex.android.thread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class ThreadPoolModule_GetServiceSchedulerFactory implements Factory<Scheduler> {
  private final ThreadPoolModule module;

  public ThreadPoolModule_GetServiceSchedulerFactory(ThreadPoolModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return getServiceScheduler(module);
  }

  public static ThreadPoolModule_GetServiceSchedulerFactory create(ThreadPoolModule module) {
    return new ThreadPoolModule_GetServiceSchedulerFactory(module);
  }

  public static Scheduler getServiceScheduler(ThreadPoolModule instance) {
    // Throws a NullPointerException if the module returns null, so this path never hands out a
    // null Scheduler.
    return Preconditions.checkNotNull(instance.getServiceScheduler(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
