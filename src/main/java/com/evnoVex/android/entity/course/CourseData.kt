/*
 * Holds one course with its title, tags and counts, its like, favorite and follow flags, lecturer
 * and institution fields, a Detail and its lessons; every property is read-only and non-null.
 */
package com.evnoVex.android.entity.course

data class CourseData(
    val id: Long,
    val cpid: Long,
    val title: String,
    val cover: String,
    val tags: List<String>,
    val subject: Int,
    val num_likes: Int,
    val favorited: Boolean,
    val liked: Boolean,
    val lecturer_name: String,
    val lecturer_desc: String,
    val lecturer_avatar: String,
    val institution_followed: Boolean,
    val institution_name: String,
    val institution_desc: String,
    val institution_avatar: String,
    val detail: Detail,
    val lessons: List<LessonItem>
)
