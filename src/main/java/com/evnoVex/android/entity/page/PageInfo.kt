package com.evnoVex.android.entity.page

/**
 * Page counter of a list screen, 0-based; the screen asks for offset page * pageSize.
 */
class PageInfo {
    var page = 0
        private set

    val isFirstPage: Boolean
        get() = page == 0

    fun nexPage() {
        page++
    }

    fun reset() {
        page = 0
    }
}
