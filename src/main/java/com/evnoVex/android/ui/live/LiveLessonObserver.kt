/*
 * Applies loaded lesson details to the activity. It stores the teacher id, uid and subject name,
 * then sets up the replay, teacher or student screen depending on the activity's mode. On the live
 * path it also subscribes to user-count changes. A failed or null result only shows a toast.
 */
package com.evnoVex.android.ui.live

import androidx.lifecycle.Observer
import com.evnoVex.android.R
import com.evnoVex.android.entity.StatusBean
import com.evnoVex.android.entity.live.LiveLessonDetail
import com.evnoVex.android.event.LiveUserNumChangedEvent
import com.evnoVex.android.event.VideoViewEvent
import com.evnoVex.android.utils.EventManager
import com.evnoVex.android.utils.ScreenHelper
import com.evnoVex.android.utils.ToastUtils
import com.evnoVex.android.utils.getSubjectName

/**
 * 直播间信息变化监听
 */
internal class LiveLessonObserver(val activity: LiveDetailActivity) :
    Observer<StatusBean<LiveLessonDetail>> {
    override fun onChanged(t: StatusBean<LiveLessonDetail>?) {
        if (t != null && t.success) {
            // Null data or a null teacher leaves mTeacherId null.
            activity.mTeacherId = t.data?.let {
                t.data?.teacher?.let { teacher ->
                    teacher.id
                }
            }
            activity.mTeacherUid = t.data.teacher?.uid
            // Stays null when the settings hold no subjects; otherwise getSubjectName resolves it
            // from the lesson's subject value.
            t.data.subjectValue = activity.mSettingInfo.subjects?.let {
                it.getSubjectName(t.data.subject, "")
            }
            // Replay is checked first, so a replay lesson never takes the live path. If the
            // activity is neither replay nor live, only the fields above are set.
            if (activity.mIsReplay) {
                //加载回放界面
                activity.refreshTeacherInfoView(t.data.teacher)
                activity.initLiveInfoView(t.data)
                // The lesson id is converted with toLong for the event, which is sent before the
                // replay data is initialised.
                EventManager.send(
                    VideoViewEvent::class.java,
                    VideoViewEvent(t.data.video_view, t.data.id.toLong())
                )
                activity.initLiveReplayData()
            } else if (activity.isLive) {
                activity.initLiveMessageListener(t.data?.teacher)
                if (activity.isTeacher) {//老师端
                    ScreenHelper.setScreenType(activity, true)
                    ScreenHelper.showFullScreenUiVisibility(activity)
                    activity.refreshTeacherFullScreenView(t.data)
                    activity.initOfficeView(t.data.id)
                } else {//学生端
                    activity.initStudentLiveStatusView(t.data)
                    activity.initLiveInfoView(t.data)
                    activity.refreshTeacherInfoView(t.data.teacher)
                }
                // Bound to the activity, so it is removed when the activity is destroyed.
                EventManager.observe(
                    activity,
                    LiveUserNumChangedEvent::class.java,
                    LiveUserNumChangedObserver(this)
                )
            }
        } else {
            ToastUtils.show(activity.getString(R.string.app_get_info_fail))
        }
    }
}
