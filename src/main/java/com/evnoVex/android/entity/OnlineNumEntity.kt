/*
 * Every field has a default, so all four may be omitted; total is Long.
 */
package com.evnoVex.android.entity

data class OnlineNumEntity(
  val code: Int = 0,
  val error: String = "",
  val total: Long = 0L,
  val msg: String = "",
)
