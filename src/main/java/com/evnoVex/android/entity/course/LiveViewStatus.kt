/*
 * Three mutable flags, all false by default, for waiting, online and replay.
 */
package com.evnoVex.android.entity.course

data class LiveViewStatus(
    var  waiting:Boolean = false,
    var  online:Boolean = false,
    var  replay:Boolean = false
)
