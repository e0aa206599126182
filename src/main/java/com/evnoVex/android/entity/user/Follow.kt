/*
 * Holds one followed entry; every field has a default, and isFollow, starting true, is the only
 * mutable field.
 */
package com.evnoVex.android.entity.user

data class Follow(
    val avatar: String? = "",
    val cpid: Long = 0L,
    val id: Long = 0L,
    val name: String? = "",
    val desc: String = "",
    var isFollow:Boolean = true
)
