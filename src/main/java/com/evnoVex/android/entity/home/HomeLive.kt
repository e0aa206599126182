/*
 * Wraps one live item so that it appears as a single LIVE row in a multi-type list.
 */
package com.evnoVex.android.entity.home

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.evnoVex.android.entity.LiveItem
import java.io.Serializable

class HomeLive(var live: LiveItem) : MultiItemEntity, Serializable {
    override val itemType: Int
        get() = MultiEntity.LIVE
}
