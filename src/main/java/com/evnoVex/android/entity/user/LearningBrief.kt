/*
 * Three integer totals, nested in InfoData as its learning_brief.
 */
package com.evnoVex.android.entity.user

data class LearningBrief(val days_this_week: Int, val total_lessons: Int, val total_min: Int)
