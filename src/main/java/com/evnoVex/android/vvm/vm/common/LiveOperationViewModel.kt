/*
 * Either edits an existing live room's config or opens a new live room, and reports the outcome as
 * one Boolean on liveOperationData. Opening a room is a chain of four asynchronous steps, each
 * started from the previous step's onSuccess. It fetches a sign, logs into the live SDK with the
 * stored user id and that sign, creates the room on the server, then creates it in the SDK with
 * the server's room id. Any step's single-message failure publishes false and ends the chain. The
 * chain also stops without publishing anything when the sign is empty or the config is null.
 */
package com.evnoVex.android.vvm.vm.common

import android.text.TextUtils
import android.util.Log
import com.luck.picture.lib.tools.SPUtils
import com.evnoVex.android.application.LionApplication
import com.evnoVex.android.base.BaseServiceCallback
import com.evnoVex.android.base.BaseViewModel
import com.evnoVex.android.entity.live.LiveConfig
import com.evnoVex.android.event.SingleLiveEvent
import com.evnoVex.android.live.LionLiveManager
import com.evnoVex.android.service.live.ILiveService
import com.evnoVex.android.utils.LionLogUtils

class LiveOperationViewModel(private val mLiveService: ILiveService) :
    BaseViewModel(LionApplication.sInstance) {

    var liveOperationData = SingleLiveEvent<Boolean>()

    //开启直播
    fun operateLiveRoom(config: LiveConfig?, isEdit: Boolean = false) {
        // isEdit defaults to false, so callers that omit it go down the open-room path.
        if (isEdit) {
            // In edit mode a null config does nothing, and no value is published.
            config?.apply {
                editLiveConfig(this)
            }
        } else {
            // The open path accepts a null config; the sign and login steps still run, and the
            // chain stops only at room creation.
            getUserLiveSign(config)
        }
    }

    //修改直播配置信息
    private fun editLiveConfig(config: LiveConfig) {
        mLiveService.editLiveConfig(
            config.id,
            config,
            object : BaseServiceCallback<Boolean> {
                override fun onSuccess(t: Boolean) {
                    liveOperationData.value = t
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    super.onFail(errorCode, errorMsg)
                }

                override fun onFail(errorMsg: String) {
                    Log.d("jdoe", "editLiveConfig fail:${errorMsg}")
                    liveOperationData.value = false
                }
            })
    }


    //开启直播
    private fun getUserLiveSign(config: LiveConfig?) {
        mLiveService.getLiveUseSign(object :
            BaseServiceCallback<String> {
            override fun onSuccess(t: String) {
                // An empty sign ends the chain here, and no value is published.
                if (!TextUtils.isEmpty(t))
                    loginLiveSdk(t, config)
            }

            override fun onFail(errorCode: String, errorMsg: String) {
                super.onFail(errorCode, errorMsg)
            }

            override fun onFail(errorMsg: String) {
                LionLogUtils.e("getSignFail:${errorMsg}")
                liveOperationData.value = false
            }
        })
    }

    private fun loginLiveSdk(sign: String, config: LiveConfig?) {
        // Without a stored user id, login is attempted with "-1".
        val uid = SPUtils.getInstance().getLong("USER_ID_KEY", -1)
        LionLiveManager.login(uid.toString(), sign,
            object : BaseServiceCallback<Boolean> {
                override fun onSuccess(t: Boolean) {
                    LionLogUtils.d("live login:$t")
                    // The room step starts as soon as login reports success; t is only logged.
                    createRoomByServer(config)
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    super.onFail(errorCode, errorMsg)
                }

                override fun onFail(errorMsg: String) {
                    LionLogUtils.e("loginFail:${errorMsg}")
                    liveOperationData.value = false
                }
            })
    }

    //直播室创建
    private fun createRoomByServer(config: LiveConfig?) {
        // A null config stops here after a completed login, and nothing is published.
        config?.let {
            mLiveService.createLiveRoom(it, object : BaseServiceCallback<Int> {
                override fun onSuccess(t: Int) {
                    LionLogUtils.d("api createRoom success:${t}")
                    // The Int returned by the server call is used as the room id for the SDK call.
                    createRoomBySdk(t)
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    super.onFail(errorCode, errorMsg)
                }

                override fun onFail(errorMsg: String) {
                    LionLogUtils.d("api createRoom fail:${errorMsg}")
                    liveOperationData.value = false
                }
            })
        }
    }

    private fun createRoomBySdk(roomId: Int) {
        LionLiveManager.createRoom(roomId, object : BaseServiceCallback<Int> {
            override fun onSuccess(t: Int) {
                // Only this last step publishes true, so a true value means all four steps
                // succeeded.
                liveOperationData.value = true
            }

            override fun onFail(errorCode: String, errorMsg: String) {
                super.onFail(errorCode, errorMsg)
            }

            override fun onFail(errorMsg: String) {
                LionLogUtils.d("api createRoom fail:${errorMsg}")
                liveOperationData.value = false
            }
        })
    }

}
