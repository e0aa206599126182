/*
 * Serializable follow entry with nullable title and content strings that default to empty.
 */
package com.evnoVex.android.vvm.vo

import java.io.Serializable

data class FollowItem(
    val title: String? = "",
    val content: String? = ""
) : Serializable
