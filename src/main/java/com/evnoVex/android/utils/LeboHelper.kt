/*
 * Wraps the Lelink source SDK singleton for casting video to a device: bind the SDK, browse for
 * receivers, connect to a chosen LelinkServiceInfo, then push a video URL to it. Browse and
 * connect register their listener on the caller's thread and then make the SDK call on an RxJava
 * io thread. release stops browsing and playback, and unBindSdk does that before unbinding.
 */
package com.evnoVex.android.utils

import com.hpplay.sdk.source.api.IBindSdkListener
import com.hpplay.sdk.source.api.IConnectListener
import com.hpplay.sdk.source.api.ILelinkPlayerListener
import com.hpplay.sdk.source.api.LelinkPlayerInfo
import com.hpplay.sdk.source.api.LelinkSourceSDK
import com.hpplay.sdk.source.bean.MediaAssetBean
import com.hpplay.sdk.source.browse.api.IBrowseListener
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo
import com.orhanobut.logger.Logger
import com.evnoVex.android.application.LionApplication
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

object LeboHelper {

    private var connectDisposable: Disposable? = null
    private var browseDisposable: Disposable? = null

    /**
     * Binds with the application instance and the two key strings passed here; the listener only
     * logs whether binding succeeded, so nothing here waits for it before browsing.
     */
    fun initbindSDK(){
        LelinkSourceSDK.getInstance()
                .setBindSdkListener(object : IBindSdkListener {
                    override fun onBindCallback(b: Boolean) {
                        Logger.d("LelinkSourceSDK init success: $b")
                    }
                }).setSdkInitInfo(
                        LionApplication.sInstance,
                        "YOUR_LEBO_APP_ID", "YOUR_LEBO_SECRET_KEY"
                ).bindSdk()
    }

    fun unBindSdk(){
        release()
        LelinkSourceSDK.getInstance().unBindSdk()
    }

    fun startBrowse(browseListener: IBrowseListener) {
        LelinkSourceSDK.getInstance().setBrowseResultListener(browseListener)
        // Single.just with observeOn moves the startBrowse call off the caller's thread; the
        // listener is set just before, so it is in place when browsing starts.
        browseDisposable = Single.just(true)
                .observeOn(Schedulers.io())
                .subscribe { _ ->
                    Logger.d("LeboHelper subscribe>>>")
                    LelinkSourceSDK.getInstance().startBrowse()
                }
    }

    fun stopBrowse() {
        LelinkSourceSDK.getInstance().stopBrowse()
    }

    fun stopPlay() {
        LelinkSourceSDK.getInstance().stopPlay()
    }

    fun release() {
        stopBrowse()
        stopPlay()
    }

    fun startConnect(lelinkServiceInfo: LelinkServiceInfo, connectListener: IConnectListener) {
        LelinkSourceSDK.getInstance().setConnectListener(connectListener)
        connectDisposable = Single.just(true)
                .observeOn(Schedulers.io())
                .subscribe { _ ->
                    LelinkSourceSDK.getInstance()
                            .connect(lelinkServiceInfo)
                }
    }

    fun disconnect(lelinkServiceInfo: LelinkServiceInfo){
        LelinkSourceSDK.getInstance().disconnect(lelinkServiceInfo)
    }

    /**
     * Builds the play request from the URL, the fixed media type value 102, an empty
     * MediaAssetBean and the target device, then starts playback; a non-null listener is
     * registered only after startPlayMedia has been called.
     */
    fun pushRemoteVideo(
            videoURL: String,
            mSelectInfo: LelinkServiceInfo,
            iLelinkPlayerListener: ILelinkPlayerListener?
    ) {
        val info = LelinkPlayerInfo()
        info.url = videoURL
        info.type = 102
        val mediaAssetBean = MediaAssetBean()
        info.mediaAsset = mediaAssetBean
        info.lelinkServiceInfo = mSelectInfo
        LelinkSourceSDK.getInstance().startPlayMedia(info)
        if (iLelinkPlayerListener != null) {
            LelinkSourceSDK.getInstance().setPlayListener(iLelinkPlayerListener)
        }
    }
}
