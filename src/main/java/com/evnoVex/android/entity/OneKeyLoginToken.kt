/*
 * Data class wrapping one token string, giving value equality and copy.
 */
package com.evnoVex.android.entity

data class OneKeyLoginToken(val token: String)
