/*
 * Serializable live-session record: status, viewer count, password flag, category, type and views
 * are mutable, the rest fixed.
 */
package com.evnoVex.android.entity

import java.io.Serializable

/**
 * teacher and category may be null; video_views is 0 when omitted.
 */
data class LiveItem(
        val title: String,
        var status: String,
        val cover: String,
        val id: Int,
        val start_ts: Long,
        val teacher: Teacher?,
        var watchingNum: Int,
        var need_password: Boolean,
        var category: String?,
        var type: Int,
        var video_views: Long = 0
) : Serializable
