/*
 * Data class pairing a phone string with a target string.
 */
package com.evnoVex.android.network

data class VCodeBody(val phone: String, val target: String)
