/*
 * Serializable holder for a single nullable msg string, which has no default.
 */
package com.evnoVex.android.vvm.vo

import java.io.Serializable

data class OrderItem(
    val msg: String?
) : Serializable
