/*
 * Holds a course summary of id, title, cover and lecturer name, with no defaults.
 */
package com.evnoVex.android.entity.user

data class Course(
    val cover: String,
    val id: Long,
    val lecturer_name: String,
    val title: String
)
