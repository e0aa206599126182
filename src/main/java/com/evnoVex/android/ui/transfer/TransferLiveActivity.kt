/*
 * Acts as a see-through pass-through screen for a live lesson. It receives the lesson as JSON and
 * shows the live hint dialog, where the user can decline, start the live session or end it.
 * Starting goes through LiveManageViewModel; once teacherEnterRoomAction emits a LiveVO, control
 * hands off to LiveDetailActivity. Ending goes through LiveDetailViewModel and its liveEndAction.
 * Each of these outcomes finishes this activity, so it does not linger after its work is done.
 */
package com.evnoVex.android.ui.transfer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.evnoVex.android.R
import com.evnoVex.android.base.BaseActivity
import com.evnoVex.android.databinding.ActivityLiveManageBinding
import com.evnoVex.android.entity.user.LiveLesson
import com.evnoVex.android.event.LiveEndEvent
import com.evnoVex.android.ui.live.LiveDetailActivity
import com.evnoVex.android.utils.EventManager
import com.evnoVex.android.utils.ToastUtils
import com.evnoVex.android.utils.showLiveHintDialog
import com.evnoVex.android.vvm.vm.live.LiveDetailViewModel
import com.evnoVex.android.vvm.vm.user.LiveManageViewModel
import com.evnoVex.android.vvm.vo.LiveVO
import dagger.hilt.android.AndroidEntryPoint

/**
 * 直播时，才需要处理这里面的东西，其他的夹在在啥也没有的一个中间页里面。
 */
@AndroidEntryPoint
class TransferLiveActivity : Hilt_TransferLiveActivity<ActivityLiveManageBinding, LiveManageViewModel>() {

    private var mLiveLesson : LiveLesson?=null//课程信息
    override fun binding(): ActivityLiveManageBinding? {
        return null
    }

    /**
     * A second view model beside the injected viewModel; it is used only to end the live session
     * and to observe that result.
     */
    private val mLiveDetailVM by lazy {
        ViewModelProvider(this).get(LiveDetailViewModel::class.java)
    }

    companion object{
        fun showLiveHint(context: Context,liveLesson: LiveLesson){
            // The lesson travels as a JSON string under the "live_data" key, which onCreate parses
            // back; the zero transition applies only when the caller is an Activity.
            var intent=Intent(context, TransferLiveActivity::class.java)
            intent.putExtra("live_data",Gson().toJson(liveLesson))
            context.startActivity(intent)
            (context as? Activity)?.overridePendingTransition(0,0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        var liveLessonStr=intent.getStringExtra("live_data")
        // Gson returns null for a missing extra, which leaves mLiveLesson null so the start and
        // end actions in the dialog do nothing.
        mLiveLesson = Gson().fromJson(liveLessonStr, LiveLesson::class.java)
        showLiveNotifyPopupView()
        onTeacherEnterLiveObserved()//老师成功进入房间
        onLiveFinishObserved()//直播结束（发起直播者结束直播是这里）
    }

    /**
     * 老师进入房间成功（老师发起）--自己成功进入也会
     */
    private fun onTeacherEnterLiveObserved() {
        viewModel.teacherEnterRoomAction.observe(this, object : Observer<LiveVO?> {
            override fun onChanged(liveVO: LiveVO?) {
                // A non-null LiveVO opens the live room with it and finishes this screen; null
                // emissions are ignored.
                if(liveVO!=null){
                    LiveDetailActivity.enterLive(this@TransferLiveActivity, liveVO!!)
                    this@TransferLiveActivity.finish()
                }
            }
        })
    }

    /**
     * 直播结束
     */
    private fun onLiveFinishObserved() {
        mLiveDetailVM.liveEndAction.observe(this, object :Observer<Boolean?>{
            override fun onChanged(boolean: Boolean?) {
                // Only true counts as ended and broadcasts LiveEndEvent to other listeners; false
                // or null shows the failure toast, and both cases finish the activity.
                if (boolean != null && boolean!!) {
                    ToastUtils.show(getString(R.string.app_live_end))
                    EventManager.send(LiveEndEvent::class.java, LiveEndEvent())
                } else {
                    ToastUtils.show(getString(R.string.app_live_end_fail))
                }
                this@TransferLiveActivity.finish()
            }
        })
    }

    private fun showLiveNotifyPopupView() {
        // The three callbacks are passed in the order decline, agree, end live, as their comments
        // mark.
        showLiveHintDialog(this@TransferLiveActivity, object : Runnable {
            //拒绝
            override fun run() {
                this@TransferLiveActivity.finish()
            }
        }, object : Runnable {
            //同意
            override fun run() {
                //开始直播，上课（自己发起直播）
                if(mLiveLesson!=null){
                    // The third LiveVO field is the inverse of comment_enable, so comment_enable =
                    // true passes false.
                    viewModel.teacherEnterLive(
                        LiveVO(
                            mLiveLesson!!.id,
                            true,
                            !mLiveLesson?.comment_enable!!
                        )
                    )
                }
            }
        },object :Runnable{
            //结束直播
            override fun run() {
               if(mLiveLesson!=null){
                   var lessonId=mLiveLesson!!.id
                   // The outcome comes back through liveEndAction, which onLiveFinishObserved
                   // handles.
                   mLiveDetailVM.endLive(lessonId)
               }
            }
        })
    }
}
