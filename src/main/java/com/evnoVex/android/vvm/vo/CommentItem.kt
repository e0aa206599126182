/*
 * Serializable comment entry with a nullable title and content, each defaulting to empty.
 */
package com.evnoVex.android.vvm.vo

import java.io.Serializable

data class CommentItem(
    val title: String? = "",
    val content: String? = ""
) : Serializable
