/*
 * Response wrapper for a lesson list; items and msg are nullable.
 */
package com.evnoVex.android.entity.user

data class LiveLessonsEntity(
        val code: Int = 0,
        val error: String = "",
        val items:List<LiveLesson>? = ArrayList(),
        val msg: String? = ""
)
