/*
 * Holds a child's name, gender, birthday string and numeric grade as immutable values.
 */
package com.evnoVex.android.entity.user

data class Child(
    val birthday: String,
    val gender: String,
    val grade: Int,
    val name: String
)
