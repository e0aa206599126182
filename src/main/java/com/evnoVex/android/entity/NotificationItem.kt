/*
 * Immutable value with id, title, content and an integer ts; no defaults.
 */
package com.evnoVex.android.entity

data class NotificationItem(
  val content: String,
  val id: Int,
  val title: String,
  val ts: Int
)
