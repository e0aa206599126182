/*
 * Describes a grade section heading row in a multi-type list, tagged GRADE_TITLE by default.
 */
package com.evnoVex.android.entity.home

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

data class GradleTitle(
    val title: String,
    override val itemType: Int = MultiEntity.GRADE_TITLE
) : MultiItemEntity, Serializable
