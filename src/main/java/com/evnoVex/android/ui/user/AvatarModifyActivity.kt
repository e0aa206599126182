/*
 * Shows the user's current avatar and lets them replace it with a camera shot or a gallery image,
 * or save it to device storage. initData requests user info through MineViewModel and observes two
 * LiveData streams: user info fills the image and networkAvatar, and avatar-update results trigger
 * a fresh user-info fetch. A picked image is cropped, and its cutPath goes to updateAvatar. Each
 * menu action first checks runtime permissions; if any are missing, it requests them with a code
 * that onRequestPermissionsResult maps back to the same action. networkAvatar stays empty until
 * the first successful user-info response, and saving uses whatever it holds at that moment.
 */
package com.evnoVex.android.ui.user

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.permissions.PermissionChecker
import com.luck.picture.lib.style.PictureSelectorUIStyle
import com.lxj.xpopup.XPopup
import com.orhanobut.logger.Logger
import com.evnoVex.android.R
import com.evnoVex.android.databinding.ActivityAvatarModfiyBinding
import com.evnoVex.android.picture.GlideEngine
import com.evnoVex.android.utils.ToastUtils
import com.evnoVex.android.vvm.view.ILoginView
import com.evnoVex.android.vvm.vm.user.MineViewModel
import dagger.hilt.android.AndroidEntryPoint

/** 头像修改 */
@AndroidEntryPoint
class AvatarModifyActivity : Hilt_AvatarModifyActivity<ActivityAvatarModfiyBinding, MineViewModel>(), ILoginView {

    /** local photo path */
    private var localPhotoPath: String = ""

    /**
     * Remote avatar URL from the last successful user-info response; savePhotoToSDCard hands it to
     * savePhoto, so the saved image is the one fetched from the server, not the locally picked
     * file.
     */
    private var networkAvatar: String = ""

    override fun initData() {
        findViewById<TextView>(R.id.titleTv).text = getString(R.string.avatar)
        findViewById<ImageView>(R.id.titleRightIv).visibility = View.VISIBLE
        // The layout supplies its own title bar views, which is why needTitleBar returns false and
        // they are wired up here.
        findViewById<ImageView>(R.id.back).setOnClickListener {
            finish()
        }
        findViewById<ImageView>(R.id.titleRightIv).setOnClickListener {
            showBottomPopView()
        }
        // Returning true consumes the long press, so no ordinary click is delivered after the menu
        // opens.
        binding.photoView.setOnLongClickListener {
            showBottomPopView()
            true
        }
        //get userInfo
        mLoadingView?.show()
        // The loading view shown just above is dismissed in the observer below on every emission,
        // including a null one.
        viewModel.getUserInfo()
        viewModel.userInfoLiveData.mObserve(this, { it ->
            mLoadingView?.dismiss()
            if (it != null) {
                // Code 0 means success; any other code shows the server's msg text instead of
                // changing the image.
                if (0 == it.code) {
                    it.data?.apply {
                        // Kept so that a later save acts on the same avatar that is displayed.
                        networkAvatar = avatar
                        // RESOURCE caches only the decoded, transformed image on disk, not the
                        // original download.
                        Glide.with(this@AvatarModifyActivity)
                            .load(avatar)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .into(binding.photoView)
                    }
                } else {
                    ToastUtils.show(it.msg)
                }
            }
        })
        //update avatar
        viewModel.avatarLiveData.mObserve(this, {
            // Loading view is dismissed for any result, then re-shown on success for the follow-up
            // fetch.
            mLoadingView?.dismiss()
            if (null != it) {
                if (it.code == 0) {
                    mLoadingView?.show()
                    // Refetching user info makes the userInfoLiveData observer reload photoView
                    // and update networkAvatar, so the new avatar appears without leaving the
                    // screen.
                    viewModel.getUserInfo()
                    ToastUtils.show(getString(R.string.avatar_update_success))
                } else {
                    mLoadingView?.dismiss()
                    ToastUtils.show(getString(R.string.avatar_update_fail))
                }
            }
        })
    }

    private fun showBottomPopView() {
        // Menu positions follow this array's order: 0 camera, 1 album, 2 save; reordering it
        // changes which branch runs.
        val arrays = arrayOf(getString(R.string.take_photo), getString(R.string.from_album), getString(R.string.save_to_phone))
        XPopup.Builder(this)
            .isDarkTheme(false)
            .isDestroyOnDismiss(true)
            .asBottomList("", arrays) { position, _ ->
                when (position) {
                    0 -> {
                        // Camera capture needs camera plus both storage permissions; if any one is
                        // missing, all three are requested under code 2.
                        if (!PermissionChecker.checkSelfPermission(this@AvatarModifyActivity, Manifest.permission.CAMERA)
                            || !PermissionChecker.checkSelfPermission(this@AvatarModifyActivity, Manifest.permission.READ_EXTERNAL_STORAGE)
                            || !PermissionChecker.checkSelfPermission(this@AvatarModifyActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        ) {
                            PermissionChecker.requestPermissions(
                                this@AvatarModifyActivity,
                                arrayOf(
                                    Manifest.permission.CAMERA,
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                                ), 2
                            )
                        } else {
                            openCamera()
                        }
                    }
                    1 -> {
                        // Gallery access requests both storage permissions under code 1.
                        if (!PermissionChecker.checkSelfPermission(this@AvatarModifyActivity, Manifest.permission.READ_EXTERNAL_STORAGE)
                            || !PermissionChecker.checkSelfPermission(this@AvatarModifyActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        ) {
                            PermissionChecker.requestPermissions(
                                this@AvatarModifyActivity,
                                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), 1
                            )
                        } else {
                            openPhoto()
                        }
                    }
                    2 -> {
                        // Missing permissions are requested under SAVE_STORAGE_PERMISSIONS_CODE,
                        // whose result branch calls savePhotoToSDCard again.
                        if (!PermissionChecker.checkSelfPermission(this@AvatarModifyActivity, Manifest.permission.READ_EXTERNAL_STORAGE)
                            || !PermissionChecker.checkSelfPermission(this@AvatarModifyActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            || !PermissionChecker.checkSelfPermission(this@AvatarModifyActivity, Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                        ) {
                            PermissionChecker.requestPermissions(
                                this@AvatarModifyActivity,
                                arrayOf(
                                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
                                ), SAVE_STORAGE_PERMISSIONS_CODE
                            )
                        } else {
                            savePhotoToSDCard()
                        }
                    }
                    else -> {
                    }
                }
            }.show()
    }

    /**
     * Request code 6 keeps the save flow apart from the literal codes 1 (gallery) and 2 (camera)
     * in onRequestPermissionsResult.
     */
    private val SAVE_STORAGE_PERMISSIONS_CODE = 6

    @SuppressLint("SimpleDateFormat")
    private fun savePhotoToSDCard() {
        mLoadingView?.show()
        // The callback receives the saved location: a non-empty string is formatted into the
        // success_save message, and an empty one shows avatar_update_fail.
        viewModel.savePhoto(networkAvatar) { it: String ->
            mLoadingView?.dismiss()
            if (it.isNotEmpty()) {
                ToastUtils.show(String.format(getString(R.string.success_save), it))
            } else {
                ToastUtils.show(getString(R.string.avatar_update_fail))
            }
        }
    }

    /**
     * open photo
     */
    @SuppressLint("SuspiciousIndentation")
    private fun openPhoto() {
            // Picks a single image without a camera entry, crops it under a circular dimmed
            // overlay with a 3-wide stroke, and returns straight after selection.
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .isCamera(false)
                .isEnableCrop(true)
                .isSingleDirectReturn(true)
                .circleDimmedLayer(true)
                .setCircleStrokeWidth(3)
                .selectionMode(PictureConfig.SINGLE)
                .imageEngine(GlideEngine.createGlideEngine())
                .setPictureUIStyle(PictureSelectorUIStyle.ofSelectTotalStyle())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    @SuppressLint("SetTextI18n")
                    override fun onResult(result: List<LocalMedia?>) {
                        // Only the first item is read because selection mode is single; cutPath is
                        // the cropped file, and a null entry becomes an empty path that is still
                        // passed to updateAvatar.
                        localPhotoPath = result[0]?.cutPath ?: ""
                        Logger.d("openPhoto result: $localPhotoPath")
                        mLoadingView?.show()
                        // The upload result arrives through avatarLiveData, whose observer
                        // dismisses this loading view.
                        viewModel.updateAvatar(localPhotoPath)

                    }

                    // Cancelling does nothing, so no loading view is shown and no upload starts.
                    override fun onCancel() {
                    }
                })
    }

    /**
     * open camera
     */
    private fun openCamera() {
        // Captures a photo and then crops it the same way as openPhoto; the result follows the
        // identical upload path.
        PictureSelector.create(this)
            .openCamera(PictureMimeType.ofImage())
            .isEnableCrop(true)
            .circleDimmedLayer(true)
            .setCircleStrokeWidth(3)
            .imageEngine(GlideEngine.createGlideEngine())
            .setPictureUIStyle(PictureSelectorUIStyle.ofSelectTotalStyle())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: List<LocalMedia?>) {
                    localPhotoPath = result[0]?.cutPath ?: ""
                    Logger.d("openCamera result: $localPhotoPath")
                    mLoadingView?.show()
                    viewModel.updateAvatar(localPhotoPath)
                }

                override fun onCancel() {
                }
            })
    }


    @SuppressLint("MissingSuperCall")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only grantResults[0] is checked, which is the first permission in the requested array:
        // CAMERA for code 2, READ_EXTERNAL_STORAGE for codes 1 and 6. For example, with code 2,
        // CAMERA granted and storage denied, openCamera still runs.
        if (requestCode == 1) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openPhoto()
            } else ToastUtils.show(getString(R.string.picture_jurisdiction))
        } else if (requestCode == 2) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) openCamera()
            else ToastUtils.show(getString(R.string.picture_camera))
        } else if (requestCode == SAVE_STORAGE_PERMISSIONS_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) savePhotoToSDCard()
            else ToastUtils.show(getString(R.string.picture_jurisdiction))
        }
    }

    /**
     * Supplies the generated view binding for this screen's layout; initData reaches photoView
     * through it.
     */
    override fun binding(): ActivityAvatarModfiyBinding {
        return ActivityAvatarModfiyBinding.inflate(layoutInflater)
    }

    /**
     * False because this layout's titleTv, back and titleRightIv serve as the title bar.
     */
    override fun needTitleBar(): Boolean {
        return false
    }
}
