/*
 * Defines the item-type codes shared by the home, grade and search row classes. It also serves as
 * a plain row that carries only its type.
 */
package com.evnoVex.android.entity.home

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * Unlike the other row classes, this one takes its type from the constructor and can be retagged
 * later.
 */
class MultiEntity(override var itemType: Int) : MultiItemEntity, Serializable {
    companion object {
        const val ITEM = 0
        const val BANNER = 1
        const val CATEGORY = 2
        const val LIVE = 3
        const val COURSE = 4
        const val OPERATION = 5
        const val FILTER = 6
        const val GRADE_TITLE = 7
        const val GRADE_CONTENT = 8
        /**
         * The value 9 is unused, so the codes jump from 8 to 10; each code must stay distinct.
         */
        const val SEARCH_COURSE = 10
        const val SEARCH_LIVE = 11
        const val SEARCH_REPLAY = 12
    }
}
