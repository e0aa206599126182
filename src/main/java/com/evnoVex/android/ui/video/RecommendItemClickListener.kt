/*
 * Opens the course detail screen for a tapped recommended lesson through ARouter, passing the
 * lesson's id and subject as extras.
 */
package com.evnoVex.android.ui.video

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.evnoVex.android.constant.RoutePath
import com.evnoVex.android.entity.course.LessonItem

object RecommendItemClickListener : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        // The cast assumes every item in the adapter is a LessonItem; any other type throws.
        val item = adapter.data[i] as LessonItem
        val id = item.id
        val subject = item.subject
        ARouter.getInstance()
            .build(RoutePath.COURSE_DETAIL_ACTIVITY_PATH)
            .withLong("COURSE_DETAIL_ID_KEY", id)
            .withInt("COURSE_DETAIL_SUBJECT_KEY", subject)
            .navigation()
    }

}
