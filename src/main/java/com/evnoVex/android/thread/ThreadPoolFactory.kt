/*
 * Builds two lazily created scheduled thread pools, a one-thread service pool and a worker pool
 * sized to the processor count, and wraps each as an RxJava Scheduler. Each pool's thread factory
 * names its threads and sends uncaught errors to the matching companion crash handler, and
 * afterExecute unwraps errors held inside task Futures and reports them the same way. The
 * schedulers track pending tasks per worker, so disposing a worker cancels what it still has
 * queued.
 */
package com.evnoVex.android.thread

import android.util.Log

import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.ThreadFactory
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

class ThreadPoolFactory {
    val serviceExecutorService: ScheduledExecutorService by lazy {
        // The lambda reads serviceCrashHandler each time an error arrives, so a handler set after
        // the pool exists still takes effect. With one core thread, service tasks run one at a
        // time.
        MyScheduleThreadPoolExecutor(1, "service") { serviceCrashHandler?.invoke(it) }
    }
    val serviceScheduler: Scheduler by lazy {
        MyScheduler(serviceExecutorService)
    }
    val workerExecutorService: ScheduledExecutorService by lazy {
        MyScheduleThreadPoolExecutor(Runtime.getRuntime().availableProcessors(), "worker") { workerCrashHandler?.invoke(it) }
    }
    val workerScheduler: Scheduler by lazy {
        MyScheduler(workerExecutorService)
    }

    companion object {
        /**
         * Both start null, and while null any reported error is ignored.
         */
        var serviceCrashHandler: ((Throwable) -> Unit)? = null
        var workerCrashHandler: ((Throwable) -> Unit)? = null
    }

    private class MyThreadFactory(prefix: String, private val exceptionHandler: ((Throwable) -> Unit)? = null) : ThreadFactory {
        companion object {
            private val poolNumber = AtomicInteger(1)
        }

        private val group: ThreadGroup
        private val threadNumber = AtomicInteger(1)
        private val namePrefix: String

        init {
            val s = System.getSecurityManager()
            group = if (s != null) s.threadGroup else Thread.currentThread().threadGroup
            // The pool counter is shared by all factories, so if the service pool is built first
            // its threads are named MyThreadPool-1-service-1, MyThreadPool-1-service-2 and so on.
            namePrefix = "MyThreadPool-" + poolNumber.getAndIncrement() + "-" + prefix + "-"
        }

        override fun newThread(r: Runnable): Thread {
            val t = Thread(group, r, namePrefix + threadNumber.getAndIncrement(), 0)
            // A new Thread inherits daemon status and priority from its creator, so both are reset
            // here to non-daemon and normal priority.
            if (t.isDaemon()) {
                t.setDaemon(false)
            }
            if (t.priority != Thread.NORM_PRIORITY) {
                t.priority = Thread.NORM_PRIORITY
            }
            t.setUncaughtExceptionHandler(object : Thread.UncaughtExceptionHandler {
                override fun uncaughtException(t: Thread, e: Throwable) {
                    exceptionHandler?.invoke(e)
                }
            })
            return t
        }
    }

    private class MyScheduler(private val mExecutorService: ScheduledExecutorService) : Scheduler() {
        override fun createWorker(): Worker {
            return object : Worker() {
                private val mCompositeDisposable = CompositeDisposable()
                /**
                 * Each task gets a Disposable kept in the worker's composite until the task
                 * finishes or is disposed; disposing it cancels the Future with interruption.
                 */
                override fun schedule(run: Runnable, delay: Long, unit: TimeUnit): Disposable {
                    var future: ScheduledFuture<*>? = null
                    val disposable = object : Disposable {
                        var mIsDisposed = false
                        override fun dispose() {
                            if (!mIsDisposed) {
                                mIsDisposed = true
                                future?.cancel(true)
                                mCompositeDisposable.delete(this)
                            }
                        }

                        override fun isDisposed(): Boolean {
                            return mIsDisposed
                        }
                    }
                    try {
                        future = mExecutorService.schedule(Runnable {
                            try {
                                run.run()
                            } finally {
                                mCompositeDisposable.delete(disposable)
                            }
                        }, delay, unit)
                    } catch (e: RejectedExecutionException) {
                        Log.d("ThreadPoolFactory", "reject execution $e")
                    }
                    mCompositeDisposable.add(disposable)
                    // True when future is null after a rejection, or when the task finished before
                    // add ran; its finally block already deleted the disposable, so it is removed
                    // again here so the composite holds no finished entries.
                    if (future?.isDone != false) {
                        mCompositeDisposable.delete(disposable)
                    }
                    return disposable
                }

                /**
                 * Disposing the composite disposes each pending task's disposable, which cancels
                 * its Future.
                 */
                override fun dispose() {
                    mCompositeDisposable.dispose()
                }

                override fun isDisposed(): Boolean {
                    return mCompositeDisposable.isDisposed
                }
            }
        }

    }

    private class MyScheduleThreadPoolExecutor(corePoolSize: Int, name: String, var exceptionHandler: ((Throwable) -> Unit)? = null) : ScheduledThreadPoolExecutor(corePoolSize, MyThreadFactory(name, exceptionHandler)) {
        override fun execute(command: Runnable) {
            try {
                super.execute(command)
            } catch (e: RejectedExecutionException) {
                Log.d("ThreadPoolFactory", "reject execution $e")
            }
        }



        /**
         * ScheduledThreadPoolExecutor runs tasks wrapped in Futures that capture exceptions, so t
         * is null for them and get on the finished Future rethrows the cause. A task cancelled
         * while running is reported as a CancellationException; an interrupt only restores the
         * flag and reports nothing.
         */
        override fun afterExecute(r: Runnable, t: Throwable?) {
            super.afterExecute(r, t)
            // Exceptions thrown inside a scheduled task are held by its Future, so unwrap them here.
            var th = t
            if (t == null && r is Future<*>) {
                val future = r as Future<*>
                if (future.isDone) {
                    try {
                        future.get()
                    } catch (ce: CancellationException) {
                        th = ce
                    } catch (ee: ExecutionException) {
                        th = ee.cause
                    } catch (ie: InterruptedException) {
                        Thread.currentThread().interrupt()
                    } catch (e: RejectedExecutionException) {
                        th = e
                    }

                }
            }
            th?.let { exceptionHandler?.invoke(it) }
        }
    }

}
