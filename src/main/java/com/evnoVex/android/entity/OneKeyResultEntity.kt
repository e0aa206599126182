/*
 * Immutable value of an integer innerCode plus innerDesc and message strings.
 */
package com.evnoVex.android.entity

data class OneKeyResultEntity(val innerCode: Int, val innerDesc: String, val message: String)
