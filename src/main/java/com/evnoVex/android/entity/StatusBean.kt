package com.evnoVex.android.entity

/**
 * Result of one request for a view: success, its data (absent on failure) and the failure message.
 */
class StatusBean<T>(val success: Boolean, data: T? = null, val msg: String? = null) {
    // Declared as T so observers read it directly after checking success; null on failure.
    @Suppress("UNCHECKED_CAST")
    val data: T = data as T
}
