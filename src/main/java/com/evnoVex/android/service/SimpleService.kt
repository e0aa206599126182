/*
 * Guards onStart and onStop with an AtomicBoolean, so each acts only on a real state change. Each
 * then calls its hook pair in a fixed order: willResumed then onResumed on start, and willPaused
 * then onPaused on stop. Subclasses implement onResumed and onPaused and may override the
 * will-hooks to prepare or tear down first. Thread work is forwarded to a ThreadRunner built from
 * the two executors.
 */
package com.evnoVex.android.service

import android.util.Log
import com.evnoVex.android.thread.IThreadRunner
import com.evnoVex.android.thread.ServiceThread
import com.evnoVex.android.thread.ThreadRunner
import com.evnoVex.android.thread.WorkerThread
import java.util.concurrent.Future
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Simple service that tracks its running state and runs work on the given threads
 */
abstract class SimpleService(@ServiceThread internal val serviceThread: ScheduledExecutorService,
                             @WorkerThread internal val workerThread: ScheduledExecutorService)
    : IService, IThreadRunner {

    private val threadRunner = ThreadRunner(serviceThread, workerThread)

    private val mIsRunning = AtomicBoolean(false)

    /**
     * Returns the interface default, ServicePriorityLevelNormal (500), unless a subclass overrides
     * it again.
     */
    override fun priority(): Int {
        return super.priority()
    }

    override fun isRunning(): Boolean {
        return mIsRunning.get()
    }

    override fun onStart() {
        Log.d("SimpleService", "onStart isRunning = ${mIsRunning.get()}, $this")
        // A second onStart while already running only logs, and the hooks do not run again.
        if (!mIsRunning.get()) {
            Log.d("SimpleService", "willResume, $this")
            // The flag is set before the hooks run, so isRunning already reports true inside
            // willResumed and onResumed.
            mIsRunning.set(true)

            willResumed()

            onResumed()
        }
    }

    internal abstract fun onPaused(exitCode: Int)

    internal abstract fun onResumed()

    override fun onStop(exitCode: Int) {
        Log.d("SimpleService", "onStop isRunning = ${mIsRunning.get()}, $this")
        if (mIsRunning.get()) {
            // The flag is cleared first, so isRunning reports false inside willPaused and
            // onPaused. exitCode is passed unchanged to both.
            mIsRunning.set(false)
            willPaused(exitCode)
            Log.d("SimpleService", "onPause, $this")

            onPaused(exitCode)
        }
    }

    internal open fun willPaused(exitCode: Int) {}
    internal open fun willResumed() {}

    /**
     * The nullable Future is passed through exactly as ThreadRunner returns it.
     */
    override fun <T> runOnServiceThread(callable: () -> T): Future<T>? {
        return threadRunner.runOnServiceThread(callable)
    }

    override fun <T> runOnUIThread(callable: () -> T): Future<T> {
        return threadRunner.runOnUIThread(callable)
    }

    override fun <T> runOnUIThread(callable: () -> T, delay: Long, unit: TimeUnit): Future<T> {
        return threadRunner.runOnUIThread(callable, delay, unit)
    }

    override fun <T> runOnWorkerThread(callable: () -> T): Future<T>? {
        return threadRunner.runOnWorkerThread(callable)
    }
}
