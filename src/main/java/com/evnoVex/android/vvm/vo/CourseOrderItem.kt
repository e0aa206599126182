/*
 * Course order entry with a nullable title and content that default to empty, Serializable.
 */
package com.evnoVex.android.vvm.vo

import java.io.Serializable

data class CourseOrderItem(
    val title: String? = "",
    val content: String? = ""
) : Serializable
