/*
 * Pairs a category name with its lessons; Java serialization also needs each LessonItem to be
 * serializable.
 */
package com.evnoVex.android.entity

import com.evnoVex.android.entity.course.LessonItem

import java.io.Serializable

data class HomeCourse (
    val cateName: String,
    val courseList: List<LessonItem>
): Serializable
