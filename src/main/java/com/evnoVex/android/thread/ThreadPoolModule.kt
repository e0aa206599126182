/*
 * Dagger module exposing one shared ThreadPoolFactory's service and worker executors and
 * schedulers, each under its ServiceThread or WorkerThread qualifier.
 */
package com.evnoVex.android.thread

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import java.util.concurrent.ScheduledExecutorService

import javax.inject.Singleton

@Module
class ThreadPoolModule {
    /**
     * The factory is created on first provider access, and every getter reads from it, so all
     * injected executors and schedulers share the same pools.
     */
    private val mThreadPool: ThreadPoolFactory by lazy { ThreadPoolFactory() }

    @get:Provides
    @get:Singleton
    @get:ServiceThread
    val serviceExecutorService: ScheduledExecutorService by lazy {
        mThreadPool.serviceExecutorService
    }

    @get:Provides
    @get:Singleton
    @get:ServiceThread
    val serviceScheduler: Scheduler by lazy {
        mThreadPool.serviceScheduler
    }

    @get:Provides
    @get:Singleton
    @get:WorkerThread
    val workerExecutorService: ScheduledExecutorService by lazy {
        mThreadPool.workerExecutorService
    }

    @get:Provides
    @get:Singleton
    @get:WorkerThread
    val workerScheduler: Scheduler by lazy {
        mThreadPool.workerScheduler
    }
}
