/*
 * Builds the live-session setup popup and turns its clicks into calls on an OnLiveConfigCallback,
 * and builds the link for sharing a live session. showLiveConfigDialog fills the popup with
 * subjects and the grade array from resources, shows it, and returns it so the caller can keep
 * updating it. The cover picker is opened from inside the popup, and the picked image is shown in
 * the popup before the caller hears of it.
 */
package com.evnoVex.android.utils

import android.app.Activity
import android.content.Context

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.evnoVex.android.R
import com.evnoVex.android.base.BaseServiceCallback
import com.evnoVex.android.callback.OnXPopDismissListener
import com.evnoVex.android.entity.SubjectBean
import com.evnoVex.android.entity.live.LiveConfig
import com.evnoVex.android.widget.LiveConfigPopupView

object LiveUtils {


    /**
     * The returned view is already showing. isModify and config go straight to the view, and
     * config may be null for a new session.
     */
    fun showLiveConfigDialog(
        context: Context,
        isModify: Boolean = false,
        subjects: List<SubjectBean>?,
        config: LiveConfig? = null,
        callback: OnLiveConfigCallback?
    ):LiveConfigPopupView{
        val gs = context.resources.getStringArray(R.array.grades)
        // The resource array is copied into a mutable list, which is the form the view's
        // constructor takes.
        val grades = gs.toMutableList()
        val view = LiveConfigPopupView(context,subjects, grades, config, isModify)
        view.liveClickListener = object :LiveConfigPopupView.OnLiveClickListener{
            override fun onLive(liveConfig: LiveConfig) {
                callback?.onLiveClick(liveConfig)
            }

            override fun onCoverClick() {
                // The cover picker needs an Activity, so with any other Context a cover click does
                // nothing.
                if(context is Activity) {
                    ImageUtils.showBottomPopView(context,object :BaseServiceCallback<String>{
                        override fun onSuccess(t: String) {
                            LionLogUtils.d("选择封面完毕:$t")
                            //活动的时候。弹窗还存在
                            view.showCover(t)
                            callback?.onCoverPicked(t)
                        }
                        // A cancelled or failed pick is only logged, and any cover already shown
                        // is kept.
                        override fun onFail(errorMsg: String) {
                            //取消选中
                            LionLogUtils.d(errorMsg)
                        }
                    })
                }

            }
        }
        // Touching outside does not close the popup. Each dismissal is passed on to
        // callback.onDismiss.
        XPopup.Builder(context)
            .setPopupCallback(object : OnXPopDismissListener(){
                override fun onDismiss(popupView: BasePopupView?) {
                  callback?.onDismiss()
                }
            })
            .dismissOnTouchOutside(false)
            .asCustom(view).show()
        return view
    }


    /**
     * For example, base "base" and liveId 5 give "base?liveId=5", and a null liveId gives
     * "base?liveId=null". The query is always added with "?", even if baseUrl already has one.
     */
    fun getShareLiveUrl(baseUrl:String?,liveId:Long?):String{
        if(baseUrl == null)return ""
        return StringBuilder(baseUrl).append("?liveId=${liveId}").toString()
    }


    interface OnLiveConfigCallback{
        fun onLiveClick(liveConfig: LiveConfig)
        fun onCoverPicked(url:String)
        /**
         * Has an empty default body, so implementers may leave it out.
         */
        fun onDismiss(){}
    }


}
