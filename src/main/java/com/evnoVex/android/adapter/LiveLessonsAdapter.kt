/*
 * Binds live lessons into management rows with cover, title, start time, a grade and subject line,
 * and edit and cancel actions. The two lambdas supplied by the host receive the bound lesson when
 * the matching text is tapped. Apart from them, the adapter holds only the context it uses for
 * strings and image loading.
 */
package com.evnoVex.android.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evnoVex.android.R
import com.evnoVex.android.entity.user.LiveLesson
import com.evnoVex.android.utils.DateUtils
import com.evnoVex.android.utils.getGradeName

class LiveLessonsAdapter(val mContext: Context, private val editCallback: (lesson: LiveLesson) -> Unit, private val cancelCallback: (lesson: LiveLesson) -> Unit) : BaseQuickAdapter<LiveLesson, BaseViewHolder>(R.layout.app_live_manage_item_view, null), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: LiveLesson) {
        val coverImg = holder.getView<ImageView>(R.id.liveCoverIv)
        val lessonTitle = holder.getView<TextView>(R.id.liveLessonTitleTv)
        val startTimeTv = holder.getView<TextView>(R.id.liveLessonTimeTv)
        val liveDesTv = holder.getView<TextView>(R.id.liveLessonDesTv)
        val liveEditTv = holder.getView<TextView>(R.id.liveLessonEditTv)
        val cancelLiveTv = holder.getView<TextView>(R.id.cancelLiveLessonTv)
        // The default cover shows while loading, on error, and when cover is null. Only the
        // decoded resource, not the source data, is kept in the disk cache.
        Glide.with(mContext)
                .load(item.cover)
                .error(R.drawable.defalut_lesson_cover)
                .placeholder(R.drawable.defalut_lesson_cover)
                .fallback(R.drawable.defalut_lesson_cover)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(coverImg)
        lessonTitle.text = item.title
        //只有等待播放的课程可进行撤销操作
        cancelLiveTv.visibility = if ("waiting" == item.status) View.VISIBLE else View.GONE
        val startTimeTvFormat = mContext.getString(R.string.live_lesson_start_time)
        val startTime1 = item.start_ts
        val startTimeFormat = DateUtils.getDateToString(startTime1, "waiting")
        // The formatted date fills the placeholder in the live_lesson_start_time string resource.
        val startTimeTxt = String.format(startTimeTvFormat, startTimeFormat)
        startTimeTv.text = startTimeTxt
        val liveLessonDes = mContext.getString(R.string.live_lesson_des)
        // The grade name and subjectDesc fill the live_lesson_des pattern in that order.
        val liveDesTxt = String.format(
                liveLessonDes,
                item.grade.getGradeName(mContext),
                item.subjectDesc
        )
        liveDesTv.text = liveDesTxt
        // Listeners are set again on each bind, so a recycled row reports its current lesson.
        liveEditTv.setOnClickListener { editCallback(item) }
        cancelLiveTv.setOnClickListener { cancelCallback(item) }
    }

}
