/*
 * Sets the global video player options and turns a VideoModel into a player model for on-demand
 * playback. playSuperPlayerVideo reads appId, fileId and psign from the query string of the video
 * URL through getValueByName. When appId is present the player gets a file id; otherwise it gets
 * the raw URL. The model goes to the caller's callback, and any exception while building or
 * handling it is caught and reported as false.
 */
package com.evnoVex.android.utils

import android.text.TextUtils
import com.tencent.liteav.demo.superplayer.SuperPlayerGlobalConfig
import com.tencent.liteav.demo.superplayer.SuperPlayerModel
import com.tencent.liteav.demo.superplayer.SuperPlayerVideoId
import com.evnoVex.android.entity.VideoModel

object VideoPlayerHelper {

    fun initSuperVodGlobalSetting() {
        val playerConfig = SuperPlayerGlobalConfig.getInstance()
        //开启悬浮窗播放
        playerConfig.enableFloatWindow = true
        //设置悬浮窗的初始位置和宽高
        val rect = SuperPlayerGlobalConfig.TXRect()
        rect.x = 0
        rect.y = 0
        rect.width = 810
        rect.height = 540
        playerConfig.floatViewRect = rect
        //播放器缓存配置,详细参数查文档
        playerConfig.maxCacheItem = 5
        playerConfig.enableHWAcceleration = true
        playerConfig.renderMode = 1
        // 设置时移域名地址
        playerConfig.playShiftDomain = "liteavapp.timeshift.qcloud.com"
    }

    /**
     * 点播模式
     */
    fun playSuperPlayerVideo(videoModel: VideoModel, callback : ((SuperPlayerModel) -> Unit)): Boolean {
        val model = SuperPlayerModel()
        model.title = videoModel.title
        model.ext = videoModel.ext

        var success = true
        try {
            val appId = videoModel.videoURL?.getValueByName("appId")
            if (!TextUtils.isEmpty(appId)) {
                // appId is non-empty here, so this parses it, and a non-numeric value throws,
                // making the method return false.
                model.appId = if (appId == "") 0 else appId?.toInt() ?: 0
                val superPlayerVideoId = SuperPlayerVideoId()
                superPlayerVideoId.fileId = videoModel.videoURL?.getValueByName("fileId")
                superPlayerVideoId.pSign = videoModel.videoURL?.getValueByName("psign")
                model.videoId = superPlayerVideoId
            } else {
                // 其它视频来源，进行一下兼容
                model.url = videoModel.videoURL
            }
            callback.invoke(model)
        } catch (e: Exception) {
            e.printStackTrace()
            success = false
        }

        return success
    }

    private fun String.getValueByName(name: String): String {
        // Splits what follows the first '?' (the whole string when there is none, since indexOf
        // gives -1). For example, 'a?appId=5&fileId=x' gives 'appId=5' and 'fileId=x'. Returns ''
        // when no pair matches.
        val urls = substring(indexOf("?") + 1).split("&")
        for (url in urls) {
            if (url.startsWith("$name=")) {
                return url.replace("$name=", "")
            }
        }
        return ""
    }
}
