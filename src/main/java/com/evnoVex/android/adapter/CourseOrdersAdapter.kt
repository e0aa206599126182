/*
 * Binds LessonItem orders into rows showing a cover, title, lecturer, duration and a tag line.
 * When canDeleteOrder is true, each row shows a selection check that mirrors isChecked; otherwise
 * the check is hidden. The tag line is built in the shared keywordsb buffer and then put into the
 * order_keyword template.
 */
package com.evnoVex.android.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evnoVex.android.R
import com.evnoVex.android.entity.course.LessonItem
import com.evnoVex.android.utils.convert2Time

class CourseOrdersAdapter(private var canDeleteOrder: Boolean=true,data: MutableList<LessonItem>, private val mContext: Context) : BaseQuickAdapter<LessonItem, BaseViewHolder>(   R.layout.app_course_order_item_view,data
    ) {
    /**
     * Every row bind shares this buffer, so its contents are valid only within one convert call.
     */
    var keywordsb = StringBuffer()
    override fun convert(holder: BaseViewHolder, item: LessonItem) {
        var orderCourseCoverIv = holder.getView<ImageView>(R.id.orderCourseCoverIv)
        var orderCourseCheckIv = holder.getView<ImageView>(R.id.orderCourseCheckIv)
        var orderCourseTimeTv = holder.getView<TextView>(R.id.orderCourseTimeTv)
        var tvCourseTeacher = holder.getView<TextView>(R.id.tv_course_teacher)
        var orderCourseKeywordTv = holder.getView<TextView>(R.id.orderCourseKeywordTv)
        var orderCourseName = holder.getView<TextView>(R.id.orderCourseName)
        // isSelected is updated only when deletion is enabled, so a hidden check keeps whatever
        // state it last had.
        orderCourseCheckIv.visibility=if (canDeleteOrder) View.VISIBLE else View.GONE
        if (canDeleteOrder){
            orderCourseCheckIv.isSelected=item.isChecked
        }
        Glide.with(mContext).load(item.cover)
            .error(R.drawable.defalut_lesson_cover)
            .placeholder(R.drawable.defalut_lesson_cover)
            .fallback(R.drawable.defalut_lesson_cover)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(orderCourseCoverIv)
        orderCourseName.text = item.title
        tvCourseTeacher.text = mContext.getString(R.string.lecturer,item.lecturer_name)
        // convert2Time turns duration into text before it fills the duration template.
        orderCourseTimeTv.text = mContext.getString(R.string.duration,item.duration.convert2Time())
        // Keywords are built per item, so start from an empty buffer
        keywordsb.setLength(0)
        // Each tag is followed by "·", so the tags "a" and "b" produce "a·b·". Null tags leave the
        // buffer empty, and the template then receives an empty string.
        item.tags?.let {
            for (e in it.withIndex()){
                if (e.index<item.tags.size){
                    keywordsb.append(e.value).append("·")
                }
            }
        }
        var keyword = mContext.getString(R.string.order_keyword)
        orderCourseKeywordTv.text = String.format(keyword,keywordsb.toString())
    }
}
