/*
 * All fields have defaults, so a no-argument instance holds zero code and no items.
 */
package com.evnoVex.android.entity

import java.util.ArrayList

data class ExchangeRecordEntity(
    val code: Int = 0,
    val error: String = "",
    val items: MutableList<ExchangeOrderItem> = ArrayList(),
    val msg: String = ""
)
