/*
 * Serializable record with a nullable id and isTeacher, plus muteAll defaulting to false.
 */
package com.evnoVex.android.vvm.vo

import java.io.Serializable

data class LiveVO(
    val id: Int?,
    val isTeacher: Boolean?,
    val muteAll: Boolean? = false
) : Serializable
