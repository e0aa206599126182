/*
 * Typed request body pairing an id and a target for the like endpoint.
 */
package com.evnoVex.android.network

data class LikeBody(val id: Long,
                    val target: Long
)
