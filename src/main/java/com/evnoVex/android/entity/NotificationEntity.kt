package com.evnoVex.android.entity

/**
 *
 *  Message Notification.
 *
 */
data class NotificationEntity(
  val code: Int = 0,
  val error: String = "",
  val items: MutableList<NotificationItem> = mutableListOf(),
  val msg: String = "",
)
