/*
 * Carries a comment's text and the course_id it is posted under.
 */
package com.evnoVex.android.network

data class PostCommentBody(
    val content: String,
    val course_id: Long
)
