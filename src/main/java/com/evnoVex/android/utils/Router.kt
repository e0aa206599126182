/*
 * Central navigation helper that turns landing data and live-room items into screen launches.
 * Landing data enters through lionRoute, which dispatches on a type string to a web page, a course
 * detail route, a landing-id event, or the live path. The live path branches on status: online
 * rooms go through a sign-in request before the live screen opens, replays open directly or after
 * a password prompt and a detail request, and waiting rooms only show a toast. Both live paths
 * need an Activity that is also a ViewModelStoreOwner, because they take the live service from
 * EnterLiveViewModel; any other context does nothing.
 */
package com.evnoVex.android.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.permissionx.guolindev.PermissionX
import com.evnoVex.android.R
import com.evnoVex.android.base.BaseServiceCallback
import com.evnoVex.android.constant.RoutePath
import com.evnoVex.android.entity.LandingBean
import com.evnoVex.android.entity.LiveItem
import com.evnoVex.android.entity.live.LiveLessonDetail
import com.evnoVex.android.entity.live.LiveSignResponse
import com.evnoVex.android.event.LandingIdEvent
import com.evnoVex.android.service.live.ILiveService
import com.evnoVex.android.ui.live.LiveDetailActivity
import com.evnoVex.android.ui.web.WebPageActivity
import com.evnoVex.android.vvm.vm.common.EnterLiveViewModel
import com.evnoVex.android.widget.LionInputConfirmPopupView

/**
 * 路由类 统一集中下
 */
object Router {


    /**
     * WebPageActivity receives the address under "url" and the title under "WEB_VIEW_TITLE"; null
     * values are put into the intent unchanged.
     */
    fun routeWebPage(context: Context, title: String?, url: String?) {
        val i = Intent(context, WebPageActivity::class.java)
        i.putExtra("url", url)
        i.putExtra("WEB_VIEW_TITLE", title)
        context.startActivity(i)
    }

    /**
     * 拨打电话
     */
    fun phoneCall(context: FragmentActivity, number: String) {
        // The dial intent starts only when every requested permission is granted. On denial the
        // toast text is read from the current foreground activity, so it is null when there is
        // none.
        PermissionX.init(context)
            .permissions("android.permission.CALL_PHONE")
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number"))
                    context.startActivity(intent)
                } else {
                    var text =
                        LionAppManager.get().currentActivity()?.resources?.getString(R.string.you_refused_call_permission)
                    ToastUtils.show(text)
                }
            }
    }

    /**
     * A null landing does nothing. landing_id is passed both as the target id and as landingId, so
     * a course_subject landing posts an event carrying its own id.
     */
    fun lionRoute(
        context: Context,
        landing: LandingBean?,
        title: String? = ""
    ) {
        landing?.let {
            lionRoute(
                context,
                it.landing_id,
                title,
                it.landing_url,
                it.landing_type,
                it.landing_id
            )
        }
    }

    /**
     * Only the four listed type strings act; any other type falls through silently. landingId
     * defaults to -1, so course_subject posts no event unless the caller supplies a value of 0 or
     * more. url is read only by the "url" branch, and id only by "course" and "live".
     */
    fun lionRoute(
        context: Context,
        id: Long,
        title: String?,
        url: String,
        type: String,
        landingId: Long = -1,
        needPassword: Boolean = false,
    ) {
        when (type) {
            "course_subject" -> {
                // 通知落地页Id
                if (landingId >= 0) EventManager.send(
                    LandingIdEvent::class.java,
                    LandingIdEvent(landingId)
                )
            }

            "url" -> {
                routeWebPage(context, title, url)
            }

            "course" -> {
                ARouter.getInstance().build(RoutePath.COURSE_DETAIL_ACTIVITY_PATH)
                    .withLong("COURSE_DETAIL_ID_KEY", id)
                    .navigation()
            }

            "live" -> {
                // The room id is narrowed with toInt, so a Long outside the Int range wraps.
                // needPassword is carried in the item so the password prompt can appear later.
                lionRouteLive(
                    context,
                    LiveItem("", "", "", id.toInt(), 0L, null, 0, needPassword, "", -1)
                )
            }
        }
    }


    /**
     * Status is compared by exact string, and any other status is ignored. Online and replay
     * entries need an Activity context; a plain Context does nothing.
     */
    fun lionRouteLive(
        context: Context,
        liveItem: LiveItem
    ) {
        if (liveItem.status == "online") {
            if (context is Activity) {
                enterLive(context, liveItem.id.toLong(), liveItem.need_password)
            }
        } else if (liveItem.status == "waiting") {
            val text =
                LionAppManager.get().currentActivity()?.resources?.getString(R.string.live_not_start_yet)
            ToastUtils.show(text)
        } else if (liveItem.status == "replay") {

            if (context is Activity) {
                enterReplay(context, liveItem.id.toLong(), liveItem.need_password)
            }
        }

    }

    private fun enterReplay(activity: Activity, roomId: Long, needPassword: Boolean = false) {
        if (activity is ViewModelStoreOwner) {
            // Because of lazy, the ViewModel is looked up only when vm is first read, which in the
            // password branch is when the user confirms.
            val vm by lazy {
                ViewModelProvider(activity).get(EnterLiveViewModel::class.java)
            }

            // Without a password the replay screen opens straight away with no service call. With
            // a password, the detail request checks it before the screen opens.
            if (needPassword) {

                val contentView = LionInputConfirmPopupView(
                    activity,
                    object : LionInputConfirmPopupView.OnConfirmListener {
                        override fun confirm(psd: String) {
                            replayLiveByService(activity, vm.mLiveService, roomId, psd)
                        }

                    },
                    activity.resources.getString(R.string.watch_replay)
                )
                XPopup.Builder(activity)
                    .asCustom(contentView)
                    .show()
            } else {
                LiveDetailActivity.replay(activity, roomId.toInt())
            }


        }
    }

    private fun replayLiveByService(
        activity: Activity,
        mLiveService: ILiveService,
        roomId: Long,
        psd: String? = null,
    ) {
        // Every callback outcome goes to observeReplay: code 0 on success and 400 on either
        // failure. The separate errorCode is dropped.
        mLiveService.getLiveDetail(roomId.toInt(), psd, object : BaseServiceCallback<LiveLessonDetail> {

            override fun onSuccess(t: LiveLessonDetail) {
                observeReplay(psd, 0, "", activity, roomId, t)
            }

            override fun onFail(errorMsg: String) {
                observeReplay(psd, 400, errorMsg, activity, roomId, null)
            }

            override fun onFail(errorCode: String, errorMsg: String) {
                observeReplay(psd, 400, errorMsg, activity, roomId, null)
            }

        })
    }

    private fun observeReplay(
        psd: String?,
        code: Int,
        error: String?,
        activity: Activity,
        roomId: Long,
        data: LiveLessonDetail?
    ) {
        // Only the code decides the outcome; the fetched detail is not used. On success the
        // password is passed on to the replay screen.
        if (code != 0) {
            ToastUtils.show(error)
        } else {
            LiveDetailActivity.replay(activity, roomId.toInt(), psd)
        }
    }

    /**
     * Unlike replay, the no-password case still calls the service, so a sign-in request always
     * comes before the live screen opens.
     */
    private fun enterLive(activity: Activity, roomId: Long, needPassword: Boolean = false) {
        if (activity is ViewModelStoreOwner) {
            val vm by lazy {
                ViewModelProvider(activity).get(EnterLiveViewModel::class.java)
            }
            if (needPassword) {

                val contentView = LionInputConfirmPopupView(
                    activity,
                    object : LionInputConfirmPopupView.OnConfirmListener {
                        override fun confirm(psd: String) {
                            enterLiveByService(activity, vm.mLiveService, roomId, psd)
                        }

                    },
                )
                XPopup.Builder(activity)
                    .asCustom(contentView)
                    .show()
            } else {
                enterLiveByService(activity, vm.mLiveService, roomId)
            }


        }

    }

    /**
     * 直播间签到
     */
    private fun observeEnterLive(activity: Activity, data: LiveSignResponse) {
        if (data.code != 0) {
            ToastUtils.show(data.error)
        } else {
            // liveId was overwritten with the requested room id by enterLiveByService before this
            // point.
            LiveDetailActivity.enterLive(activity, data.liveId, false)
        }
    }


    private fun enterLiveByService(
        activity: Activity,
        mLiveService: ILiveService,
        roomId: Long,
        psd: String? = null,
    ) {
        mLiveService.enterLive(roomId.toInt(), psd, object : BaseServiceCallback<LiveSignResponse> {

            override fun onSuccess(t: LiveSignResponse) {
                // The requested room id replaces whatever the response held, so the live screen
                // opens the room the user chose.
                t.liveId = roomId.toInt()
                observeEnterLive(activity, t)
            }

            override fun onFail(errorMsg: String) {
                // Failures are wrapped in a response with code 400, so observeEnterLive shows a
                // toast instead of opening the live screen.
                observeEnterLive(activity, LiveSignResponse(400, errorMsg))
            }

            override fun onFail(errorCode: String, errorMsg: String) {
                observeEnterLive(activity, LiveSignResponse(400, errorCode, errorMsg))
            }

        })
    }

}
