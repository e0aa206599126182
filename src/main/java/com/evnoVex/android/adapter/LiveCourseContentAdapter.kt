/*
 * Binds live-course items into cards with cover, title, category, live status and teacher info,
 * and forwards user actions to an optional OnLiveContentListener set by the host. Status-dependent
 * text and icons come from the object LiveStatusViewCreator returns for item.status. Click
 * handlers for the cover, the follow button and the status area are rebound on every bind, so they
 * act on the current item. With no listener set, they do nothing.
 */
package com.evnoVex.android.adapter

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evnoVex.android.R
import com.evnoVex.android.abstract_.factory.LiveStatusViewCreator
import com.evnoVex.android.entity.LiveItem
import com.evnoVex.android.utils.convert2Num

import java.util.Locale

class LiveCourseContentAdapter : BaseQuickAdapter<LiveItem, BaseViewHolder>(R.layout.app_home_live_item_view, null), LoadMoreModule {
   /**
    * This stays null until the host assigns it, and every callback is invoked with ?., so without
    * a listener the event is dropped.
    */
   var listener: OnLiveContentListener? = null
    override fun convert(holder: BaseViewHolder, item: LiveItem) {
        holder.getView<View>(R.id.aiv_banner).setOnClickListener {
            listener?.onClick(item)
        }
        holder.setGone(R.id.aiv_lesson_image,true)
        holder.setGone(R.id.aiv_header,true)
        holder.setText(R.id.tv_live_category,item.category)
        // Only the row at adapter position 0 shows the header block, so it appears once. Both
        // branches are set because holders are recycled between positions.
        if(holder!!.adapterPosition!=0){
            holder.setGone(R.id.include_header_view,true)
        }else{
            holder.setGone(R.id.include_header_view,false)
        }

        holder.getView<View>(R.id.tv_follow).setOnClickListener {
            if(item.teacher!=null){
                // A teacher whose followed flag is false gets onFollow, any other value gets
                // unFollow, and rows without a teacher ignore the tap.
                if(item.teacher!!.followed==false){
                    listener?.onFollow(item.teacher!!.id)
                }else{
                    listener?.unFollow(item.teacher!!.id)
                }
            }
         }

        holder.setBackgroundColor(R.id.rl_live_root, context.resources.getColor(android.R.color.white))

        holder.setText(R.id.tv_live_title, item.title)
        Glide.with(context).load(item.cover).error(R.drawable.app_live_course_replace_icon).into(holder.getView(R.id.aiv_banner))

        LiveStatusViewCreator.getLiveStatusView(item.status).setLiveDescTextView(item, holder.getView(R.id.tv_live_start_time))
        LiveStatusViewCreator.getLiveStatusView(item.status).setLiveStatusLogoView(holder.getView(R.id.iv_live_status))
        LiveStatusViewCreator.getLiveStatusView(item.status).setLiveStatusTextView(holder.getView(R.id.tv_live_status))
        holder.getView<LinearLayout>(R.id.ll_live_status_container).setOnClickListener {
            // Only a course in the waiting status can be subscribed from the status area, and taps
            // in other statuses are ignored.
            if (TextUtils.equals(item.status, "waiting")) {
                listener?.onSubscribe(item)
            }
        }
        val teacher = item.teacher

        holder.setText(R.id.tv_teacher_name, "${context.resources.getString(R.string.app_teacher)}：${teacher?.name}")
        holder.setText(R.id.tv_watch_num, String.format(Locale.getDefault(), context.resources.getString(R.string.num_follow_him), teacher?.followers?.convert2Num()))
        Glide.with(context).load(teacher?.avatar).error(R.drawable.app_home_live_teacher_icon).into(holder.getView(R.id.aiv_teacher))

        // A null teacher or a null followed flag falls through to the not-followed text and
        // background.
        if (teacher?.followed == true) {
            holder.setText(R.id.tv_follow, context.resources.getString(R.string.followed))
            holder.setBackgroundResource(R.id.tv_follow, R.drawable.shape_r_12dp_bg_f5b533)

        } else {
            holder.setBackgroundResource(R.id.tv_follow, R.drawable.app_orange_corner_shape)
            holder.setText(R.id.tv_follow, context.resources.getString(R.string.follow))
        }



    }

    interface OnLiveContentListener {
        fun onFollow(id: Long?)
        fun unFollow(id: Long?)
        fun onSubscribe(item: LiveItem)
        fun onClick(item: LiveItem)
    }

}
