/*
 * Shows a bottom sheet offering the camera or the photo gallery, checks the Android permissions
 * each choice needs, then opens PictureSelector to take or pick one image and crop it. Both paths
 * crop to a 448 by 254 aspect with a free-style, draggable frame and report through the same
 * BaseServiceCallback: onSuccess with the cropped file path, or onFail when the user cancels. When
 * a permission is missing the choice only requests it, and the callback is not called.
 */
package com.evnoVex.android.utils

import android.Manifest
import android.app.Activity
import com.lxj.xpopup.XPopup
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.permissions.PermissionChecker
import com.luck.picture.lib.style.PictureSelectorUIStyle
import com.orhanobut.logger.Logger
import com.evnoVex.android.base.BaseServiceCallback
import com.evnoVex.android.picture.GlideEngine

object ImageUtils {

    /**
     * Position 0 is the first list entry (camera) and 1 the second (gallery); the callback is
     * handed to whichever picker starts.
     */
    fun showBottomPopView(context: Activity, callback: BaseServiceCallback<String>) {
        XPopup.Builder(context)
                .isDarkTheme(false)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，建议设置这个
                .asBottomList(
                        "",
                        arrayOf("拍照", "从手机相册选择")
                ) { position, text ->
                    when (position) {
                        0 -> //启动系统相机
                            if (PermissionChecker.checkSelfPermission(context, Manifest.permission.CAMERA)) {
                                openCamera(context,callback)
                            } else {
                                // Requests with code 2; the grant comes back through the
                                // Activity's permission result, and nothing in this branch opens
                                // the camera afterwards.
                                PermissionChecker.requestPermissions(
                                        context,
                                        arrayOf(Manifest.permission.CAMERA), 2)
                            }
                        1 -> //启动系统相册
                            if (PermissionChecker.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                                    && PermissionChecker.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            ) {
                                openPhoto(context,callback)
                            } else {
                                PermissionChecker.requestPermissions(
                                        context,
                                        arrayOf(
                                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                                Manifest.permission.WRITE_EXTERNAL_STORAGE), 1
                                )
                            }
                    }
                }
                .show()
    }


    /**
     * Opens the image gallery in single-select mode with the in-gallery camera button hidden, so
     * the user can only pick an existing image.
     */
    private fun openPhoto(context: Activity,callback: BaseServiceCallback<String>) {
        PictureSelector.create(context)
                .openGallery(PictureMimeType.ofImage()) //全部PictureMimeType.ofAll()、图片PictureMimeType.ofImage()、视频PictureMimeType.ofVideo()、音频PictureMimeType.ofAudio()
                .isCamera(false)
                .isEnableCrop(true) // 是否裁剪
                .isSingleDirectReturn(true)
                .freeStyleCropEnabled(true)
                .cropImageWideHigh(448, 254)
                .withAspectRatio(448, 254)
                .circleDimmedLayer(false) // 是否圆形裁剪
                .isDragFrame(true) // 是否可拖动裁剪框(固定)
                .showCropFrame(true)
                .showCropGrid(true)
                .selectionMode(PictureConfig.SINGLE) //PictureConfig.SINGLE 单选 PictureConfig.MULTIPLE 多选, PictureConfig.ALBUM_WIDGET 相册和拍照都能同时使用
                .imageEngine(GlideEngine.createGlideEngine())
                .setPictureUIStyle(PictureSelectorUIStyle.ofSelectTotalStyle())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia>) {
                        // Uses cutPath, the cropped file, not the original path; a null path
                        // becomes an empty string that still goes to onSuccess, so an empty string
                        // can arrive as a success.
                        val imgPath = result[0]?.cutPath ?: ""
                        Logger.d("openPhoto result: $imgPath")
                        callback.onSuccess(imgPath)
                    }

                    override fun onCancel() {
                        // Cancelling is reported as a failure, with a message naming which picker
                        // was closed.
                        callback.onFail("openPhoto onCancel")
                    }
                });
    }

    /**
     * Same crop settings as openPhoto, but starts the camera directly, so the captured shot goes
     * to cropping without a gallery screen.
     */
    private fun openCamera(context: Activity, callback: BaseServiceCallback<String>) {
        PictureSelector.create(context)
                .openCamera(PictureMimeType.ofImage())
                .isEnableCrop(true) // 是否裁剪
                .circleDimmedLayer(false) // 是否圆形裁剪
                .freeStyleCropEnabled(true)
                .cropImageWideHigh(448, 254)
                .withAspectRatio(448, 254)
                .isDragFrame(true) // 是否可拖动裁剪框(固定)
                .showCropFrame(true)
                .showCropGrid(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .setPictureUIStyle(PictureSelectorUIStyle.ofSelectTotalStyle())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia>) {
                        // Reads the same cutPath as openPhoto, so both pickers hand the caller the
                        // cropped file.
                        val imgPath = result[0]?.cutPath ?: ""
                        Logger.d("openCamera result: $imgPath")
                        callback.onSuccess(imgPath)
                    }

                    override fun onCancel() {
                        callback.onFail("openCamera onCancel")
                    }
                });
    }

}
