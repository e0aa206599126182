/*
 * Scrolls the main chat list to its first item, position 0.
 */
package com.evnoVex.android.ui.live

/**
 * 滚动聊天到顶部
 */
internal class ScrollChatToTopRunnable(val observer: SendMessageObserver) : Runnable {

    override fun run() {
        observer.activity.binding.rvChat.scrollToPosition(0)
    }
}
