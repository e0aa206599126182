/*
 * Finishes the activity held by the BoardCloseObserver that posted it.
 */
package com.evnoVex.android.ui.live

/**
 * 直播间关闭
 */
internal class FinishOnCloseRunnable(private val observer: BoardCloseObserver) :
    Runnable {
    override fun run() {
        observer.activity.apply {
            finish()
        }
    }
}
