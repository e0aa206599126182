/*
 * Serializable catalog entry with a nullable title and content, both defaulting to empty.
 */
package com.evnoVex.android.vvm.vo

import java.io.Serializable

data class CatalogItem(
    val title: String? = "",
    val content: String? = ""
) : Serializable
