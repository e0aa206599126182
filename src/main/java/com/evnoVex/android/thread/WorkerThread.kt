/*
 * Injection qualifier that picks the worker-thread ScheduledExecutorService given to ThreadRunner.
 */
package com.evnoVex.android.thread

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class WorkerThread
