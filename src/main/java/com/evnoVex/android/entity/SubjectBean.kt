/*
 * Serializable subject whose popularity and course counts default to zero and whose selection flag
 * is mutable.
 */
package com.evnoVex.android.entity

import java.io.Serializable

data class SubjectBean(val name: String,
                       val id: Int,
                       var num_popular: Int = 0,
                       var num_courses: Int = 0,
                       var isSelected: Boolean) : Serializable
