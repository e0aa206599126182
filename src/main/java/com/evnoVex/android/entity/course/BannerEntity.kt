/*
 * Wraps a list of banners as one Serializable list entry.
 */
package com.evnoVex.android.entity.course

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.evnoVex.android.entity.BannerBean
import java.io.Serializable

class BannerEntity : MultiItemEntity, Serializable {
    var banners: List<BannerBean> = arrayListOf()
    /**
     * Always returns 1, so every instance gets the same view type.
     */
    override val itemType: Int get() = 1
}
