/*
 * Wraps the banner list so that it appears as a single row in a multi-type list.
 */
package com.evnoVex.android.entity.home

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.evnoVex.android.entity.BannerBean
import java.io.Serializable

class HomeBanner(var banners: List<BannerBean>) : MultiItemEntity, Serializable {
    /**
     * Computed from a constant, so the row type is always BANNER and cannot be set.
     */
    override val itemType: Int
        get() = MultiEntity.BANNER
}
