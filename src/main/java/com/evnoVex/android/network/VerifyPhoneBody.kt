/*
 * Data class holding one vcode string value, used as a body.
 */
package com.evnoVex.android.network

data class VerifyPhoneBody(val vcode: String)
