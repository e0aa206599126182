/*
 * Wraps a nullable LiveItem as a search entry with item type 11, separating it from course (10)
 * and replay (12) entries.
 */
package com.evnoVex.android.entity.search

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.evnoVex.android.entity.LiveItem

import java.io.Serializable

class SearchResultLive(var live:LiveItem?) : MultiItemEntity,Serializable {
    override val itemType: Int get() {
        return 11
    }
}
