/*
 * Holds named string fields; only share_live and share_replay are var, and they can be omitted
 * because they default to empty.
 */
package com.evnoVex.android.entity

data class H5(
    val store: String,
    val store_item: String,
    val share: String,
    val membership: String,
    val share_course: String,
    var share_live: String = "",
    var share_replay: String = "",
    val checkin: String,
    val learning_report: String,
)
