/*
 * Shows lesson items in hot-course rows and hands each row's whole binding to
 * LionUtils.setCourseView. It passes the settings and progress flag given at construction, with
 * null as the last argument.
 */
package com.evnoVex.android.adapter

import android.content.Context

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evnoVex.android.R
import com.evnoVex.android.entity.course.LessonItem
import com.evnoVex.android.module.SettingInfo
import com.evnoVex.android.utils.LionUtils

class MineCourseAdapter(val mContext: Context, val mSettingInfo: SettingInfo, val mShowProgress: Boolean) :
        BaseQuickAdapter<LessonItem, BaseViewHolder>(R.layout.app_hotcourse_item_view, null) {

    override fun convert(holder: BaseViewHolder, item: LessonItem) {
        LionUtils.setCourseView(context, mSettingInfo, holder, item, mShowProgress, null)
    }
}
