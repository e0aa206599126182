/*
 * Checks that ResultFuture runs its block through the given main-looper Handler, so the result
 * exists only after the looper runs. It also checks that a delayed future cancelled before its
 * delay ends reports cancelled and done and never runs the block.
 */
package com.evnoVex.android.thread

import android.os.Handler
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ResultFutureTest {
    private val handler = Handler(Looper.getMainLooper())

    @Test
    fun resultArrivesOnceTheHandlerRuns() {
        val future = ResultFuture(handler, { 42 })
        assertFalse(future.isDone)
        // Robolectric's paused main looper runs posted work only when idled, so before this call
        // the future is not done.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(future.isDone)
        assertEquals(42, future.get())
    }

    @Test
    fun cancelledFutureNeverRuns() {
        var ran = false
        val future = ResultFuture(handler, { ran = true }, 5, TimeUnit.SECONDS)
        future.cancel(true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertTrue(future.isCancelled && future.isDone)
        assertFalse(ran)
    }
}
