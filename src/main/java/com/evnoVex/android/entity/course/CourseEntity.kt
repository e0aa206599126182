/*
 * Wraps a code, error and message around a mutable list of LessonItem rows.
 */
package com.evnoVex.android.entity.course

data class CourseEntity(
    val code: Int = 0,
    val error: String? = "",
    val items: MutableList<LessonItem> = mutableListOf(),
    val msg: String? = "",
    var expend: Int = 0
)
