/*
 * Exposes ThreadPoolModule's worker RxJava Scheduler as a Dagger Factory. get forwards to the
 * static getWorkerScheduler, which asks the module on each call.
 */
package com.evnoVex.android.thread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class ThreadPoolModule_GetWorkerSchedulerFactory implements Factory<Scheduler> {
  private final ThreadPoolModule module;

  public ThreadPoolModule_GetWorkerSchedulerFactory(ThreadPoolModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return getWorkerScheduler(module);
  }

  public static ThreadPoolModule_GetWorkerSchedulerFactory create(ThreadPoolModule module) {
    return new ThreadPoolModule_GetWorkerSchedulerFactory(module);
  }

  public static Scheduler getWorkerScheduler(ThreadPoolModule instance) {
    // Throws a NullPointerException if the module returns null, so no null worker Scheduler
    // reaches an injection site.
    return Preconditions.checkNotNull(instance.getWorkerScheduler(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
