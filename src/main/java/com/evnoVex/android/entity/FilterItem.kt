/*
 * Serializable filter entry with a name and id, selected unless told otherwise.
 */
package com.evnoVex.android.entity

import java.io.Serializable

data class FilterItem(
    val name: String,
    val id: Int,
    val selected: Boolean = true
) : Serializable
