/*
 * Converts a subscription entry to a LiveItem, narrowing id to Int and passing fixed trailing
 * values.
 */
package com.evnoVex.android.entity

fun SubscribeItem.convert2LiveItem(): LiveItem {
    return LiveItem(this.title, this.status, this.cover, id.toInt(), this.start_ts,
            this.teacher, this.video_views, this.need_password,"",-1)
}
