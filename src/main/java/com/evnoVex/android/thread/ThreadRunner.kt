/*
 * Dispatches lambdas either to one of two injected scheduled executors or to the main looper, and
 * returns a Future for each. If an executor rejects the work, the rejection is logged and the call
 * returns null. UI-thread work never returns null: it is wrapped in a ResultFuture built around a
 * Handler on the main looper.
 */
package com.evnoVex.android.thread

import android.os.Handler
import android.os.Looper
import android.util.Log
import java.util.concurrent.Future
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ThreadRunner @Inject constructor(
    @ServiceThread private val serviceThread: ScheduledExecutorService,
    @WorkerThread private val workerThread: ScheduledExecutorService,
) : IThreadRunner {
    /**
     * Created once per runner and bound to the main looper, so every UI-thread ResultFuture this
     * runner creates shares the same Handler.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun <T> runOnWorkerThread(callable: () -> T): Future<T>? {
        return try {
            workerThread.submit(callable)
        } catch (e: RejectedExecutionException) {
            Log.d(TAG, "worker thread rejected: ${e.message}")
            null
        }
    }

    override fun <T> runOnServiceThread(callable: () -> T): Future<T>? {
        return try {
            serviceThread.submit(callable)
        } catch (e: RejectedExecutionException) {
            Log.d(TAG, "service thread rejected: ${e.message}")
            null
        }
    }

    override fun <T> runOnUIThread(callable: () -> T): Future<T> {
        return ResultFuture(mainHandler, callable = callable)
    }

    override fun <T> runOnUIThread(
        callable: () -> T,
        delay: Long,
        unit: TimeUnit
    ): Future<T> {
        // Unlike the overload above, this passes a delay and its unit through to the ResultFuture.
        return ResultFuture(mainHandler, callable, delay, unit)
    }

    companion object {
        private const val TAG = "ThreadRunner"
    }
}
