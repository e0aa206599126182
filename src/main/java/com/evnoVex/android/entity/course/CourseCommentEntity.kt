/*
 * Groups comments with a code, messages and a total; every field has a default.
 */
package com.evnoVex.android.entity.course

data class CourseCommentEntity(
    val code: Int = 0,
    val error: String = "",
    val items: List<Comment> = ArrayList(),
    val msg: String = "",
    val total: Int = 0
)
