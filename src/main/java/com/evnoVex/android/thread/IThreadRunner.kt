/*
 * Contract for running a block on the UI, worker or service thread and getting a Future for its
 * result; the worker and service variants may return null.
 */
package com.evnoVex.android.thread

import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

interface IThreadRunner {
    fun <T> runOnUIThread(callable: () -> T): Future<T>

    fun <T> runOnUIThread(callable: () -> T, delay: Long, unit: TimeUnit): Future<T>

    fun <T> runOnWorkerThread(callable: () -> T): Future<T>?

    fun <T> runOnServiceThread(callable: () -> T): Future<T>?
}
