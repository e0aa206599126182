/*
 * Holds a payment response: a nullable Data payload plus code, error and msg fields.
 */
package com.evnoVex.android.entity.course

data class VideoPayEntity(
    val Data: Data? = null,
    val code: Int? = 0,
    val error: String? = "",
    val msg: String? = ""
)
