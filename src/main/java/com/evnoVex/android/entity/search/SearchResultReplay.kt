/*
 * Wraps a nullable LiveItem as item type 12, so a replay entry differs from a live entry (11)
 * holding the same type.
 */
package com.evnoVex.android.entity.search

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.evnoVex.android.entity.LiveItem

import java.io.Serializable

class SearchResultReplay(var live:LiveItem?) : MultiItemEntity,Serializable {
    override val itemType: Int get() {
        return 12
    }
}
