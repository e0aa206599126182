/*
 * Immutable value pairing msg and reqId strings with an integer result.
 */
package com.evnoVex.android.entity

data class OneKeyFailMessageEntity(val msg: String, val reqId: String, val result: Int) {
}
