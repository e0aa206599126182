/*
 * Wraps the category icons so that they appear as a single row in a multi-type list.
 */
package com.evnoVex.android.entity.home

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.evnoVex.android.entity.IconBean
import java.io.Serializable

class HomeCategory(var categories: List<IconBean>) : MultiItemEntity, Serializable {
    /**
     * Computed from a constant, so the row type is always CATEGORY and cannot be set.
     */
    override val itemType: Int
        get() = MultiEntity.CATEGORY
}
