/*
 * Serializable pairing of a nullable User with nullable enter and mute flags, all required at
 * construction.
 */
package com.evnoVex.android.vvm.vo

import com.evnoVex.android.entity.User
import java.io.Serializable

data class LivePersonVO(
    val enter: Boolean?,
    val mute: Boolean?,
    val user: User?,
) : Serializable
