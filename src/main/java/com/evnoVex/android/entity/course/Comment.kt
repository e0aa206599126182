/*
 * Holds one comment; only liked and likes can change after construction.
 */
package com.evnoVex.android.entity.course

data class Comment(
    val avatar: String,
    val content: String,
    val ct: Long,
    val id: Long,
    var liked: Boolean,
    var likes: Int,
    val name: String
)
