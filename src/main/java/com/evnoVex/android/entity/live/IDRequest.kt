package com.evnoVex.android.entity.live

/**
 * Body holding the id of one live lesson or user.
 */
data class IDRequest(val id: Long)
