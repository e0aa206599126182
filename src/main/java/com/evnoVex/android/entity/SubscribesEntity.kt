/*
 * Subscription list response where code, error and items have defaults but msg does not.
 */
package com.evnoVex.android.entity

data class SubscribesEntity(val code: Int = 0,
                            val error: String = "",
                            val items: MutableList<SubscribeItem> = arrayListOf(),
                            val msg: String)
