/*
 * Describes one grade option row in a multi-type list, tagged GRADE_CONTENT by default, with a
 * mutable selection flag.
 */
package com.evnoVex.android.entity.home

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

data class GradleContent(
    var isSelected: Boolean,
    val title: String,
    val grade: Int,
    override val itemType: Int = MultiEntity.GRADE_CONTENT
) : Serializable, MultiItemEntity
