/*
 * One subscription entry with its teacher and view count; subscribed is its only mutable field, so
 * it can be toggled in place.
 */
package com.evnoVex.android.entity

data class SubscribeItem(val cover: String,
                         val id: Long,
                         val need_password: Boolean,
                         val start_ts: Long,
                         val status: String,
                         val teacher: Teacher,
                         val title: String,
                         var subscribed: Boolean,
                         val video_views: Int)
