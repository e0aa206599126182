/*
 * Serializable system notification entry with a nullable title and content, defaulting to empty
 * strings.
 */
package com.evnoVex.android.vvm.vo

import java.io.Serializable

data class SystemNotifyItem(
    val title: String? = "",
    val content: String? = ""
) : Serializable
