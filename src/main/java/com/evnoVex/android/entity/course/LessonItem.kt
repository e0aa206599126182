/*
 * Describes one lesson row with ids, media, price, tags and progress; every field has a default,
 * so a no-argument instance is possible.
 */
package com.evnoVex.android.entity.course

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

data class LessonItem(
    val first_lesson_id: Long = 0L,
    val cover: String = "",
    val course_id: Long = 0L,
    val duration: Int = 0,
    var favorited: Boolean = false,
    val id: Long = 0,
    var lecturer_name: String = "",
    val image: String = "",
    val url: String = "",
    val price: Int = 0,
    val tags: MutableList<String> = mutableListOf(),
    val title: String = "",
    val subject: Int = 0,
    val vip_only: Boolean = false,
    val purchased: Boolean = false,
    val progress: Int = 0,
    var isChecked: Boolean = true
) : MultiItemEntity, Serializable {
    /**
     * The constant 4 is what a multi-type adapter reads to tell lesson rows from other rows.
     */
    override val itemType: Int
        get() =4
}
