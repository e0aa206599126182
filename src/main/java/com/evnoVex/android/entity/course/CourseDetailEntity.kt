/*
 * Pairs an optional CourseData with a code and messages; data defaults to null.
 */
package com.evnoVex.android.entity.course

data class CourseDetailEntity(
    val code: Int = 0,
    val data: CourseData? = null,
    val error: String = "",
    val msg: String = ""
)
