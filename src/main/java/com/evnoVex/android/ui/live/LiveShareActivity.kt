/*
 * Shows a shareable poster for a live lesson and sends it or its link to the chosen target. The
 * share URL and lesson come from intent extras. A background thread encodes the URL into a QR code
 * that carries the app_live_icon drawable as its logo. The UI thread then composes the poster,
 * keeps it in mShareBitmap and displays it. A four-column grid of share targets dispatches on a
 * platform code: -2 copies the link, -1 caches the poster and hands it to Douyin, and any other
 * code is mapped to a Umeng SHARE_MEDIA and shared with this activity as the result listener.
 */
package com.evnoVex.android.ui.live

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.luck.picture.lib.permissions.PermissionChecker
import com.evnoVex.android.R
import com.evnoVex.android.adapter.ShareLivePosterAdapter
import com.evnoVex.android.base.face.IBaseView
import com.evnoVex.android.databinding.ActivityLiveShareBinding
import com.evnoVex.android.entity.live.LiveLessonDetail
import com.evnoVex.android.utils.DataMock
import com.evnoVex.android.utils.LionUtils
import com.evnoVex.android.utils.ToastUtils
import com.evnoVex.android.utils.generateLiveShareBitmap
import com.evnoVex.android.utils.saveBitmap2CacheDir
import com.evnoVex.android.utils.getPlatform
import com.evnoVex.android.utils.shareBitmap
import com.evnoVex.android.utils.douYinSharePicture
import com.evnoVex.android.vvm.vo.ShareItem
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LiveShareActivity : Hilt_LiveShareActivity() ,IBaseView, UMShareListener {
    /**
     * Link encoded into the QR code and copied by the -2 target; null when the intent has no
     * "share_url" extra.
     */
    var mShareUrl: String? = null
    private var mLiveItem: LiveLessonDetail? = null
    /**
     * Set only from the generateLiveShareBitmap callback, so it stays null until the poster is
     * built. Until then, the -1 and platform share branches do nothing on a tap.
     */
    private var mShareBitmap: Bitmap? = null

    override fun binding(): ActivityLiveShareBinding {
        return ActivityLiveShareBinding.inflate(layoutInflater)
    }

    override fun getTitleName(): String {
        return getString(R.string.app_invite_friends)
    }

    override fun initBundle(savedInstanceState: Bundle?) {
        super.initBundle(savedInstanceState)
        mShareUrl = intent.getStringExtra("share_url")
        // The nullable cast means a missing extra leaves mLiveItem null, and initPosterView then
        // builds no poster.
        mLiveItem = intent.getSerializableExtra("live_data") as LiveLessonDetail?
    }

    override fun initView() {
        initRecycleView()
    }

    override fun initData() {
        // Decoding the logo and encoding the QR code run off the main thread. The result is posted
        // back with runOnUiThread because initPosterView touches views.
        Thread {
            val pointBitMap = BitmapFactory.decodeResource(resources, R.drawable.app_live_icon)
            // The size is 124 dp converted to pixels, for example 372 px on a density-3 screen.
            val QRCodeBitmap = QRCodeEncoder.syncEncodeQRCode(mShareUrl,
                BGAQRCodeUtil.dp2px(this,124F), Color.parseColor("#000000"),pointBitMap)
            // If the encoder returns null, no poster is built and sharing stays inert.
            QRCodeBitmap?.let { bitmap -> runOnUiThread { initPosterView(bitmap) } }

        }.start()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarding the result lets Umeng finish the share flow and call back onResult, onCancel
        // or onError on this activity.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    fun initPosterView(QRCodeBitmap: Bitmap) {
        this.mLiveItem?.let {
            // The callback may deliver null; only a non-null poster is stored and shown.
            generateLiveShareBitmap(this, it, QRCodeBitmap) {
                it?.let {
                    this.mShareBitmap = it
                    binding.ivShareView.setImageBitmap(it)
                }
            }
        }
    }


    private fun initRecycleView() {
        binding.rvShare.layoutManager = GridLayoutManager(this, 4)
        val shareListAdapter = ShareLivePosterAdapter()
        binding.rvShare.adapter = shareListAdapter
        val shareItems = DataMock.getShareData(true, false,false)
        shareListAdapter.setNewInstance(shareItems.toMutableList())
        shareListAdapter.setOnItemClickListener { adapter, _, position ->
            val shareItem: ShareItem = adapter.data[position] as ShareItem
            // Negative codes are local actions. Every other value is translated by getPlatform.
            when(shareItem.platform){
                // copy the share link
                -2 -> mShareUrl?.let { LionUtils.copyContent(this, it) }
                // share the poster to Douyin
                -1 -> {
                    if (checkPermission()) {
                        // The poster is written to the cache dir, and its path is passed as a
                        // one-element list.
                        val imagePath = mShareBitmap?.let { saveBitmap2CacheDir(this, it) }
                        imagePath?.let { douYinSharePicture(this, arrayListOf(imagePath)) }
                    } else {
                        ToastUtils.show(getString(R.string.need_sdcard_permission))
                    }

                }
                else -> if (checkPermission()) {
                    // getPlatform can return null for an unmapped code, in which case the tap does
                    // nothing.
                    val sharePlatForm: SHARE_MEDIA? = getPlatform(shareItem.platform)
                    sharePlatForm?.let { platform ->
                        mShareBitmap?.let { shareBitmap(this@LiveShareActivity, platform, it, this@LiveShareActivity) }
                    }
                } else {
                    ToastUtils.show(getString(R.string.need_sdcard_permission))
                }

            }

        }
    }

    /**
     * No feedback is shown when a share starts; only the three end states show a toast.
     */
    override fun onStart(p0: SHARE_MEDIA?) {
    }

    override fun onResult(p0: SHARE_MEDIA?) {
        ToastUtils.show(getString(R.string.app_share_successed))
    }

    override fun onCancel(p0: SHARE_MEDIA?) {
        ToastUtils.show(getString(R.string.app_share_canceled))
    }

    override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
        ToastUtils.show(getString(R.string.app_share_exception))
    }

    /**
     * 检查SD卡权限
     */
    private fun checkPermission(): Boolean {
        // Returns true only when both storage permissions are granted. Otherwise it requests both
        // with request code 1 and returns false, so the caller shows a toast and the user must tap
        // the share target again after granting.
        return if (PermissionChecker.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
            && PermissionChecker.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ) {
            true
        } else {
            PermissionChecker.requestPermissions(this, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), 1)
            false
        }
    }

}
