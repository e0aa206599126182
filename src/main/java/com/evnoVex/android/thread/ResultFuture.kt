/*
 * Runs a block once on a Handler's thread, posted at construction, and lets other threads wait for
 * its value through the Future API. A latch of count one is released either by the callback after
 * it stores the result or by cancel, so get and isDone see whichever happened first.
 */
package com.evnoVex.android.thread

import android.os.Handler

import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

class ResultFuture<T>(private val handler: Handler, callable: () -> T, delay: Long = 0, unit: TimeUnit = TimeUnit.MILLISECONDS) : Future<T> {
    private val lock = CountDownLatch(1)
    private var result: T? = null
    private var cancelled = false
    private val callback = Runnable {
        result = callable()
        lock.countDown()
    }

    init {
        if (delay == 0L) {
            handler.post(callback)
        } else {
            // For example, delay 2 with SECONDS is posted to run after 2000 ms.
            val delayMs = unit.toMillis(delay)
            handler.postDelayed(callback, delayMs)
        }
    }

    override fun isDone(): Boolean {
        // Done after the callback has run or the future has been cancelled.
        return lock.count == 0L
    }

    override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        // Returns false once the block has run or a prior cancel happened; mayInterruptIfRunning
        // is not used.
        if (lock.count == 0L) return false
        handler.removeCallbacks(callback)
        cancelled = true
        lock.countDown()
        return true
    }

    override fun isCancelled(): Boolean {
        return cancelled
    }

    override fun get(): T {
        lock.await()
        if (cancelled) throw CancellationException()
        // A block that returned null is reported as NullPointerException, because null here also
        // means no stored result.
        return result ?: throw NullPointerException()
    }

    override fun get(timeout: Long, unit: TimeUnit): T {
        if (!lock.await(timeout, unit)) {
            throw TimeoutException()
        }
        if (cancelled) throw CancellationException()
        return result ?: throw NullPointerException()
    }
}
