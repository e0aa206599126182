package com.evnoVex.android.entity

import java.io.Serializable

/**
 * Serializable course record; favorited and tags can change after creation, and tags and
 * lecturer_name may be null.
 */
data class CourseItem(
    val title: String,
    val id: Long,
    var favorited: Boolean,
    val vip_only: Boolean,
    val price: Int,
    val cover: String,
    val url: String,
    val image: String,
    var tags: List<String>?,
    val lecturer_name: String?,
    val duration: Int
):Serializable
