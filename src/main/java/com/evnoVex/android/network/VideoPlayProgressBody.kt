/*
 * Data class holding three Long values: duration, lesson_id and played_ts.
 */
package com.evnoVex.android.network

data class VideoPlayProgressBody(
    val duration: Long,
    val lesson_id: Long,
    val played_ts: Long
)
