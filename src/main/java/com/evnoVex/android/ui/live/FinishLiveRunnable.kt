/*
 * Finishes the activity held by the LiveEndObserver that posted it.
 */
package com.evnoVex.android.ui.live

/**
 * 结束直播
 */
internal class FinishLiveRunnable(private val observer: LiveEndObserver) : Runnable {
    override fun run() {
        observer.activity.finish()
    }
}
