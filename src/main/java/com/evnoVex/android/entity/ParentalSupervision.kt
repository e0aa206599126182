/*
 * Eight required string fields, one per device maker plus one named other.
 */
package com.evnoVex.android.entity

data class ParentalSupervision(val huawei: String, val iphone: String, val meizu: String, val oppo: String, val other: String, val samsung: String, val vivo: String, val xiaomi: String)
