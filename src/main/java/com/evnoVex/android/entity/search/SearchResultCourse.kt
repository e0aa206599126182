/*
 * Wraps a nullable LessonItem as a search entry with item type 10, distinct from live (11) and
 * replay (12) results.
 */
package com.evnoVex.android.entity.search

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.evnoVex.android.entity.course.LessonItem

import java.io.Serializable

class SearchResultCourse(var course:LessonItem?) : MultiItemEntity,Serializable {
    override val itemType: Int get() {
        return 10
    }
}
