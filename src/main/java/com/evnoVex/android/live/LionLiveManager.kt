/*
 * Wraps a TICManager and the Tencent IM and TRTC SDKs in one singleton for live classes. It sets
 * up the SDK, logs in, creates, destroys and leaves rooms, counts group members, shows remote and
 * local video, and sends JSON signalling messages about mic requests. The shared mTicManager is
 * set only by initLiveSDK. Calls that go through it use safe calls, so until it is set they do
 * nothing and their callbacks are never invoked. Outgoing signals are LiveApply, LiveApplyMic or
 * LiveApplyEvent objects, turned into JSON by one shared Gson and sent as custom messages to a
 * user id string.
 */
package com.evnoVex.android.live

import android.util.Log
import android.view.View
import com.google.gson.Gson
import com.luck.picture.lib.tools.SPUtils
import com.tencent.imsdk.TIMGroupManager
import com.tencent.imsdk.TIMGroupMemberInfo
import com.tencent.imsdk.TIMMessage
import com.tencent.imsdk.TIMValueCallBack
import com.tencent.imsdk.ext.group.TIMGroupDetailInfoResult
import com.tencent.rtmp.ui.TXCloudVideoView
import com.tencent.trtc.TRTCCloudDef
import com.evnoVex.android.application.LionApplication
import com.evnoVex.android.base.BaseServiceCallback
import com.evnoVex.android.entity.live.LiveChatBean
import com.evnoVex.android.live.callback.LionTicMessageListener
import com.evnoVex.android.live.core.TICManager
import com.evnoVex.android.live.core.TICManager.TICCallback
import com.evnoVex.android.live.core.TICManager.TICIMStatusListener
import com.evnoVex.android.live.core.impl.utils.SdkUtil
import com.evnoVex.android.live.entity.LiveApply
import com.evnoVex.android.live.entity.LiveApplyEvent
import com.evnoVex.android.live.entity.LiveApplyMic
import com.evnoVex.android.utils.LionLogUtils
import com.evnoVex.android.utils.LionUtils

object LionLiveManager {

  // ticsdk 实时音视频
  var mTicManager: TICManager? = null

  // 腾讯云 SDKAppID
  private const val APP_ID = 0

  /**
   * Creates and initialises the TICManager only when running in the app's main process; in any
   * other process mTicManager stays null, so every later call that goes through it does nothing.
   */
  fun initLiveSDK() {
    if (SdkUtil.isMainProcess(LionApplication.sInstance)) {
      mTicManager = TICManager.getInstance()
      mTicManager?.init(LionApplication.sInstance, APP_ID)
    }
  }

  /**
   * Releases the SDK through the manager but keeps the reference, so mTicManager is still non-null
   * after this call.
   */
  fun unInitLiveSDK() {
    mTicManager?.unInit()
  }

  fun addLiveStatusListener(listener: TICIMStatusListener) {
    mTicManager?.addIMStatusListener(listener)
  }

  /**
   * 登录
   */
  fun login(userId: String, userSign: String, callback: BaseServiceCallback<Boolean>) {
    // Maps the untyped TIC login success to true; on failure only the error message reaches the
    // caller, while both code and message are logged.
    mTicManager?.login(userId, userSign, object : TICCallback<Any?> {
      override fun onSuccess(data: Any?) {
        callback.onSuccess(true)
        LionLogUtils.d("登录成功")
      }

      override fun onError(module: String?, errCode: Int, errMsg: String) {
        LionLogUtils.d("onError:$errCode,$errMsg")
        callback.onFail(errMsg)
      }
    })
  }

  fun createRoom(roomId: Int, callback: BaseServiceCallback<Int>) {
    mTicManager?.createClassroom(roomId, 0, object : TICCallback<Any?> {
      override fun onSuccess(data: Any?) {
        LionLogUtils.d("创建课堂 成功, 房间号：$roomId")
        callback.onSuccess(roomId)
      }

      override fun onError(module: String?, errCode: Int, errMsg: String) {
        // The caller receives the numeric code as text, for example "10021", before and regardless
        // of the branch below; 10021 and 10025 only choose a log text saying the room already
        // exists, so a caller that wants to join instead must test the code string itself.
        callback.onFail(errCode.toString())
        when(errCode) {
          10021 -> {
            LionLogUtils.d("该课堂已被他人创建，请\"加入课堂\"")
          }
          10025 -> {
            LionLogUtils.d("该课堂已创建，请\"加入课堂\"")
          }
          else -> {
            LionLogUtils.d("创建课堂失败, 房间号：$roomId" + " err:" + errCode + " msg:" + errMsg)
          }
        }
      }
    })
  }

  /**
   * 销毁房间
   */
  fun destroyRoom(roomId: Int, callback: BaseServiceCallback<Boolean>?) {
    mTicManager?.destroyClassroom(roomId, object : TICCallback<Any?> {
      override fun onSuccess(data: Any?) {
        callback?.onSuccess(true)
        LionLogUtils.d("销毁课堂成功: $roomId")
        // Resets the board controller only after a successful destroy; the !! holds because this
        // callback is only registered when mTicManager was non-null at the call.
        mTicManager!!.boardController?.reset()
      }

      override fun onError(module: String?, errCode: Int, errMsg: String) {
        // Failure is reported as onSuccess(false) rather than onFail, so the caller sees both
        // outcomes through the Boolean; with a null callback the result is only logged.
        callback?.onSuccess(false)
        LionLogUtils.d("销毁课堂失败: $roomId" + " err:" + errCode + " msg:" + errMsg)
      }
    })
  }

  /**
   * 移除消息监听
   */
  fun removeIMMessageListener(listener: LionTicMessageListener?) {
    mTicManager?.removeIMMessageListener(listener)
  }

  /**
   * 退出课堂
   */
  fun quitRoom() {
    // Leaves the classroom with false and no callback, so the caller learns nothing about the
    // outcome.
    mTicManager?.quitClassroom(
      false, null
    )
  }

  /**
   * 获取群成员个数
   */
  fun getGroupMembersCount(groupId: String, callback: BaseServiceCallback<Int>) {
    // Queries the IM SDK directly rather than through mTicManager, so this path does not depend on
    // initLiveSDK having set the manager.
    TIMGroupManager.getInstance().getGroupMembers(groupId,
      object : TIMValueCallBack<List<TIMGroupMemberInfo>> {
        override fun onError(i: Int, s: String?) {
          callback.onFail("getGroupMembersCount error:$s")
        }

        override fun onSuccess(timGroupMemberInfos: List<TIMGroupMemberInfo>?) {
          if (timGroupMemberInfos != null) {
            var count = 0
            for (info in timGroupMemberInfos) {
              // 只统计数字 id 的用户，排除录制用户
              if (info.user.toLongOrNull() != null && !info.user.startsWith(
                  "tic_record_user"
                )
              ) {
                // A member counts only when its id parses as a Long: "123456" is counted, while
                // "tic_record_user1" or "abc" is not.
                count++
              }
            }
            callback.onSuccess(count)
          } else {
            // A null member list is treated as an empty group and reports 0 rather than an error.
            callback.onSuccess(0)
          }
        }
      })
  }

  /**
   * 获取在线群成员数量
   */
  fun getGroupOnlineMembersCount(groupId: String, callback: BaseServiceCallback<Int>) {
    TIMGroupManager.getInstance().getGroupInfo(
      arrayListOf(groupId),
      object : TIMValueCallBack<List<TIMGroupDetailInfoResult>> {
        override fun onError(i: Int, s: String?) {
          callback.onFail("getGroupMembersCount error:$s")
        }

        override fun onSuccess(timGroupDetailInfoResults: List<TIMGroupDetailInfoResult>?) {
          // Info is requested for a single group, so only the first result is read; a null or
          // empty list reports 0, and onlineMemberNum is converted with toInt().
          if (timGroupDetailInfoResults?.isNotEmpty() == true) {
            val onlineCount = timGroupDetailInfoResults[0].onlineMemberNum.toInt()
            callback.onSuccess(onlineCount)
          } else {
            callback.onSuccess(0)
          }
        }

      })
  }

  /**
   * 获取群聊信息（暂时不用 大群分页情况下为分页请求接口 无法获取全量）
   */
  @Deprecated(message = "大群无法获取 先不做")
  fun getGroupChatHistory(
    mRoomId: String,
    callback: BaseServiceCallback<List<LiveChatBean>>?
  ) {
    mTicManager?.getGroupMessage(mRoomId, object: TICCallback<List<TIMMessage>> {
      override fun onSuccess(data: List<TIMMessage>?) {
        LionLogUtils.d(data.toString())
      }

      override fun onError(module: String?, errCode: Int, errMsg: String?) {
        callback?.onFail("getGroupChatHistory $errMsg")
      }

    })
  }

  /**
   * 开启用户预览（获取辅流, 目前获取流不生效）
   */
  @Deprecated(message = "获取流不生效")
  fun startUserPreview(mUid: Long, renderView: TXCloudVideoView?) {
    val mUidStr = mUid.toString()

    renderView?.userId = "${mUidStr}2"

    mTicManager?.getTRTCClound()?.setRemoteViewFillMode(mUidStr, TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FILL)

    mTicManager?.getTRTCClound()?.startRemoteSubStreamView(mUidStr, renderView)
  }

  /**
   * 开启用户预览（获取视频流）
   */
  fun startPreview(mUid: Long, renderView: TXCloudVideoView?) {
    val mUidStr = mUid.toString()

    // Render parameters are set for the big stream of the same uid string before the view is
    // started on that stream.
    val params = TRTCCloudDef.TRTCRenderParams()
    params.rotation = TRTCCloudDef.TRTC_VIDEO_ROTATION_0
    params.fillMode = TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FILL
    params.mirrorType = 2

    mTicManager?.getTRTCClound()?.setRemoteRenderParams(mUidStr, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, params)

    mTicManager?.getTRTCClound()?.startRemoteView(mUidStr, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, renderView)
  }

  /**
   * 停止预览
   */
  fun stopPreview(mUid: Long) {
    val mUidStr = mUid.toString()

    // Stops only the big stream; a sub-stream view needs stopUserPreview.
    mTicManager?.getTRTCClound()?.stopRemoteView(mUidStr, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG)
  }

  /**
   * 关闭用户预览（辅流）
   */
  fun stopUserPreview(mUid: Long) {
    val mUidStr = mUid.toString()

    if (mTicManager?.getTRTCClound() != null) {
      // Stops the sub-stream of the same uid that startUserPreview started.
      mTicManager?.getTRTCClound()?.stopRemoteSubStreamView(mUidStr)
    }
  }

  /**
   * 发送消息通知用户正式连麦
   */
  fun sendApplyConnectedMsg(userId: Long) {
    // Sends the "agree" action through the same sendApplyMsg path that "apply" and "reject" use.
    sendApplyMsg(userId, "agree")
  }

  /**
   * 发送消息同步被连麦人配置信息
   */
  fun sendApplyStatusMsg(targetUserId: Long, msgType: String, fromUserId: Long, syncData: String) {
    // Each flag is read from syncData by field name, and only a result equal to Boolean true sets
    // it; a missing field or any other value yields false.
    val teachMainMicStr = LionUtils.getFieldValue("teach_mic", syncData)
    val stuMicStr = LionUtils.getFieldValue("student_mic", syncData)
    val stuCameraStr = LionUtils.getFieldValue("student_camera", syncData)

    val teachMainMic = teachMainMicStr == true
    val stuMic = stuMicStr == true
    val stuCamera = stuCameraStr == true

    // date is Unix time in whole seconds as text, so 12345678 ms becomes "12345"; the sender id
    // comes from the caller, unlike sendApplyMsg, which reads it from storage.
    val liveApply = LiveApply(
      action = msgType,
      date = (System.currentTimeMillis() / 1000).toString(),
      from_user_id = fromUserId.toString(),
      student_mic = stuMic,
      student_camera = stuCamera,
      teach_mic = teachMainMic
    )

    // The JSON is encoded as UTF-8 bytes and addressed to the target id as text; the outcome is
    // only logged.
    mTicManager?.sendCustomMessage(
      targetUserId.toString(),
      mGson.toJson(liveApply).toByteArray(),
      object: TICCallback<TIMMessage> {
        override fun onSuccess(data: TIMMessage?) {
          LionLogUtils.d("sendApplyStatusMsg success")
        }

        override fun onError(module: String?, errCode: Int, errMsg: String?) {
          LionLogUtils.d("sendApplyStatusMsg fail:$errMsg")
        }

      })
  }

  /**
   * 发送申请连麦消息
   */
  fun sendApplyChattingMsg(targetUserId: Long) {
    sendApplyMsg(targetUserId, "apply")
  }

  /**
   * 发送申请禁言
   */
  fun sendApplyMuteMsg(targetUserId: Long, mute: Boolean) {
    // The mic flag is the inverse of mute, so mute true sends student_mic false; this message
    // carries no from_user_id.
    val liveApplyMic = LiveApplyMic(
      action = "mic",
      student_mic = !mute,
      date = (System.currentTimeMillis() / 1000).toString(),
    )

    Log.d("LionLive", mGson.toJson(liveApplyMic))

    mTicManager?.sendCustomMessage(
      targetUserId.toString(),
      mGson.toJson(liveApplyMic).toByteArray(),
      object : TICCallback<TIMMessage?> {
        override fun onSuccess(timMessage: TIMMessage?) {
          LionLogUtils.d("sendApplyMuteMsg success")
        }

        override fun onError(module: String?, errCode: Int, errMsg: String?) {
          LionLogUtils.d("sendApplyMuteMsg fail:$errMsg")
        }
      })
  }

  /**
   * 拒绝连麦
   */
  fun sendApplyRejectMsg(userId: Long) {
    sendApplyMsg(userId, "reject")
  }

  /**
   * 申请、连麦、拒绝
   */
  private fun sendApplyMsg(userId: Long, event: String) {
    // The sender is the stored user id, or -1 when none is stored, which then goes out as
    // from_user_id "-1".
    val mStudentId = SPUtils.getInstance().getLong("USER_ID_KEY", -1)

    val liveApplyEvent = LiveApplyEvent(
      action = event,
      date = (System.currentTimeMillis() / 1000).toString(),
      from_user_id = mStudentId.toString()

    )

    Log.d("LionLive", mGson.toJson(liveApplyEvent))

    mTicManager?.sendCustomMessage(
      userId.toString(),
      mGson.toJson(liveApplyEvent).toByteArray(),
      object : TICCallback<TIMMessage?> {
        // Both callbacks are empty, so a failed send is neither logged nor reported.
        override fun onSuccess(timMessage: TIMMessage?) {

        }

        override fun onError(
          module: String?,
          errCode: Int,
          errMsg: String?
        ) {

        }
      })
  }

  /**
   * 开启本地视频预览
   */
  fun startLocalVideo(enable: Boolean, renderView: TXCloudVideoView?) {
    // Tags the local render view with the stored own user id, or -1 when it is absent.
    val mUid = SPUtils.getInstance().getLong("USER_ID_KEY", -1)

    renderView?.userId = mUid.toString()
    renderView?.visibility = if (enable) View.VISIBLE else View.GONE

    // The encoder settings and the disabled gravity sensor are applied on every call, including
    // when the preview is being turned off.
    val param = TRTCCloudDef.TRTCVideoEncParam()

    param.videoResolution = 16
    param.videoResolutionMode = 270

    mTicManager?.getTRTCClound()?.setVideoEncoderParam(param)

    // 防止手机倒置
    mTicManager?.getTRTCClound()?.setGSensorMode(TRTCCloudDef.TRTC_GSENSOR_MODE_DISABLE)

    // With enable true the preview starts on the front camera into renderView; false stops it, and
    // the view was already hidden above.
    if (enable) {
      mTicManager?.getTRTCClound()?.startLocalPreview(true, renderView)
    } else {
      mTicManager?.getTRTCClound()?.stopLocalPreview()
    }
  }

  /**
   * 设置音频采集状态 开关麦克风
   */
  fun enableAudioCapture(enable: Boolean) {
    // Starts or stops local audio capture; nothing happens when mTicManager is null.
    if (enable) {
      mTicManager?.getTRTCClound()?.startLocalAudio()
    } else {
      mTicManager?.getTRTCClound()?.stopLocalAudio()
    }
  }

  /**
   * Declared last but initialised together with the object, before any method can run, so every
   * serialisation above shares this instance.
   */
  private val mGson = Gson()

}
