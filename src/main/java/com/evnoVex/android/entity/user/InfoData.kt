/*
 * Holds one user's profile with nested Child, LearningBrief and an optional Vip defaulting to
 * null.
 */
package com.evnoVex.android.entity.user

data class InfoData(val avatar: String, val child: Child, val city: String,
                    val credit: Int, val district: Int, val learning_brief: LearningBrief,
                    val name: String, val phone: String, val role: String, val uid: Long, val vip: Vip? = null)
