/*
 * Shows a share sheet from an activity that opens and closes without transition animations. The
 * companion share function packs the link, thumbnail, title, content, course flag and live data
 * into extras. onCreate reads the link and the course flag and immediately shows a popup: a
 * right-side drawer in landscape or a bottom sheet in portrait. Item codes from the popup go to
 * handlerItemClickEvent, which copies the link, picks a photo, shares text, opens the live share
 * page or shares the link. Dismissing the popup finishes the activity, and share outcomes come
 * back through the UMShareListener methods as toasts.
 */
package com.evnoVex.android.ui.transfer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.WindowManager
import android.widget.Toast
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.interfaces.XPopupCallback
import com.sina.weibo.sdk.share.BaseActivity
import com.evnoVex.android.R
import com.evnoVex.android.entity.live.LiveLessonDetail
import com.evnoVex.android.ui.live.LiveShareActivity
import com.evnoVex.android.utils.getLocalString
import com.evnoVex.android.utils.openSystemGallery
import com.evnoVex.android.utils.selectLocalPhoto
import com.evnoVex.android.utils.LionUtils
import com.evnoVex.android.utils.ScreenHelper
import com.evnoVex.android.utils.douYinSharePicture
import com.evnoVex.android.utils.getPlatform
import com.evnoVex.android.utils.shareText
import com.evnoVex.android.utils.shareUrl
import com.evnoVex.android.utils.ToastUtils
import com.evnoVex.android.utils.UriUtil
import com.evnoVex.android.widget.ShareBottomView
import com.evnoVex.android.widget.ShareDrawerPopupView
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import java.util.ArrayList

//互动分享
class TransferActivity : BaseActivity(), XPopupCallback, UMShareListener {

    /**
     * Read from the "share_url" extra and null if that extra is absent or was passed as null. When
     * it is null, the copy and link-share branches skip their work.
     */
    private var mShareUrl: String? = null
    /**
     * Each picked image path is appended here, and the whole list is passed on every pick, so
     * earlier picks stay included.
     */
    private val mUri: ArrayList<String> = ArrayList<String>()
    /**
     * Holds whichever popup is currently shown. Dismissing it triggers onDismiss, which finishes
     * this activity.
     */
    private var sharePopupView: BasePopupView? = null
    /**
     * When true, the popup shows the "more" entry and hides the poster entry; when false, the
     * reverse. It travels under the "SHARE_VIEW_POSITION" extra key.
     */
    private var mIsCourse : Boolean = false

    companion object {
        fun share(
            context: Context,
            shareUrl: String? = "http://www.share-home.example",
            thumbURL: String?,
            title: String?,
            content: String?,
            isCourse : Boolean = false,
            shareLive : LiveLessonDetail? = null,
        ) {
            val intent = Intent(context, TransferActivity::class.java)
            intent.putExtra("share_url", shareUrl)
            intent.putExtra("thumb_url", thumbURL)
            intent.putExtra("share_title", title)
            intent.putExtra("share_content", content)
            intent.putExtra("SHARE_VIEW_POSITION", isCourse)
            intent.putExtra("live_data", shareLive)
            context.startActivity(intent)
            // The 0, 0 transition applies only when the caller is an Activity. Together with the
            // override in finish, it makes entry and exit instant.
            if (context is Activity) {
                //退出进场动画，两个都为0，则没有动画效果
                (context as Activity).overridePendingTransition(0, 0)
            }
        }
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

    override fun onCreate(p0: Bundle?) {
        super.onCreate(p0)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // Only the link and the course flag are cached. The title, thumbnail, content and live
        // data are read from the intent again at the moment of use.
        mShareUrl = intent.getStringExtra("share_url")
        mIsCourse = intent.getBooleanExtra("SHARE_VIEW_POSITION",false)
        showSharePopupView()
    }

    private fun showSharePopupView() {
        val build =
            XPopup.Builder(this@TransferActivity).dismissOnTouchOutside(true)
                .isDestroyOnDismiss(true)
        // Landscape shows a right-hand drawer without a status-bar shadow, and portrait shows a
        // bottom view without a navigation bar. Both register this activity as the callback, so
        // either one finishes it on dismiss.
        if (ScreenHelper.isLandScape(this@TransferActivity)) {
            // 横屏
            sharePopupView = ShareDrawerPopupView(
               showMore = mIsCourse, showPoster = !mIsCourse,
                context = this@TransferActivity
            ) {
                handlerItemClickEvent(it)
            }

            build.popupPosition(PopupPosition.Right)
                .hasStatusBarShadow(false)
                .setPopupCallback(this@TransferActivity)
                .asCustom(sharePopupView)
                .show()
        } else {
            // 竖屏
            sharePopupView = ShareBottomView(
                showMore = mIsCourse, showPoster = !mIsCourse,
                context = this@TransferActivity
            ) {
                handlerItemClickEvent(it)
            }
            build.hasNavigationBar(false)
                .setPopupCallback(this@TransferActivity)
                .asCustom(sharePopupView)
                .show()

        }
    }

    /**
     * The negative codes -2, -1 and -3 mean copy, pick a photo and live share. MORE.ordinal means
     * share the title as text, and any other code is treated as a SHARE_MEDIA ordinal. Negative
     * codes cannot collide with an ordinal. getPlatform must return non-null for every code that
     * reaches a share call, because the !! throws otherwise.
     */
    private fun handlerItemClickEvent(it: Int) {
        if (it == -2) {
            // copy the share link
            sharePopupView?.dismiss()
            mShareUrl?.run {
                LionUtils.copyContent(this@TransferActivity, this)
            }
            // This toast appears whether or not a link was present to copy.
            ToastUtils.show(getString(R.string.copy_success))

        } else if (it == -1) {
            // pick a local picture to share to Douyin
            selectLocalPhoto(this@TransferActivity)
        } else if (it == SHARE_MEDIA.MORE.ordinal) {
            sharePopupView?.dismiss()
            shareText(
                this@TransferActivity,
                getPlatform(it)!!,
                intent.getStringExtra("share_title"),
                this@TransferActivity
            )
        } else if (it == -3) {
            // open the live share page
            sharePopupView?.dismiss()
            // Passes the raw live_data extra through unchanged. The dismiss above finishes this
            // activity while LiveShareActivity starts.
            var intentSA = Intent(this@TransferActivity,LiveShareActivity::class.java)
            intentSA.putExtra("share_url", this@TransferActivity.mShareUrl)
            intentSA.putExtra("live_data", getIntent().getSerializableExtra("live_data"))
            startActivity(intentSA)
        } else {
            sharePopupView?.dismiss()
            mShareUrl?.run {
                shareUrl(
                    this@TransferActivity,
                    getPlatform(it)!!,
                    intent.getStringExtra("thumb_url"),
                    this,
                    intent.getStringExtra("share_title"),
                    intent.getStringExtra("share_content"),
                    this@TransferActivity
                )
            }
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Request code 1 opens the gallery only when the first result is granted. An empty
            // result array, as from a cancelled request, takes the denied path and shows a toast.
            1 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openSystemGallery(this@TransferActivity)
            } else {
                ToastUtils.show(getString(R.string.picture_jurisdiction))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10) {
            // This Uri shadows the parameter only inside this block. The call below the block
            // still receives the original Intent.
            val data = data?.data
            mUri.add(UriUtil.convertUriToPath(this@TransferActivity, data))
            douYinSharePicture(this@TransferActivity, mUri)
        }
        // Runs for every request code, including 10, so the share SDK always receives the
        // platform's result.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun beforeShow(popupView: BasePopupView) {
    }

    override fun onCreated(popupView: BasePopupView) {
    }

    override fun beforeDismiss(popupView: BasePopupView) {
    }

    override fun onDismiss(popupView: BasePopupView) {
        // Any dismissal ends this activity, including a tap outside the popup or an item click
        // that dismisses it.
        finish()
    }

    override fun onBackPressed(popupView: BasePopupView): Boolean {
        return false
    }

    override fun onShow(popupView: BasePopupView) {
    }

    override fun onDrag(
        popupView: BasePopupView,
        value: Int,
        percent: Float,
        upOrLeft: Boolean
    ) {
    }

    override fun onKeyBoardStateChanged(popupView: BasePopupView, height: Int) {
    }

    override fun onStart(share_media: SHARE_MEDIA?) {

    }

    override fun onResult(platform: SHARE_MEDIA) {
        // A success toast, made of the platform name, a space and the localized message, appears
        // for every platform except the twelve listed here.
        if (platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS
            && platform != SHARE_MEDIA.EMAIL && platform != SHARE_MEDIA.FLICKR
            && platform != SHARE_MEDIA.FOURSQUARE && platform != SHARE_MEDIA.TUMBLR
            && platform != SHARE_MEDIA.POCKET && platform != SHARE_MEDIA.PINTEREST
            && platform != SHARE_MEDIA.INSTAGRAM && platform != SHARE_MEDIA.GOOGLEPLUS
            && platform != SHARE_MEDIA.YNOTE && platform != SHARE_MEDIA.EVERNOTE
        ) {
            Toast.makeText(
                this, platform.toString() + " " + getLocalString(
                    this@TransferActivity, R.string.app_share_successed
                ),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onCancel(platform: SHARE_MEDIA) {
        // A cancel toast appears for every platform, with no exclusions.
        Toast.makeText(
            this, platform.toString() + " " + getLocalString(
                this@TransferActivity, R.string.app_share_canceled
            ),
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun onError(platform: SHARE_MEDIA, throwable: Throwable) {
        // Uses the same twelve exclusions as onResult, so those platforms show no error toast.
        if (platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS
            && platform != SHARE_MEDIA.EMAIL && platform != SHARE_MEDIA.FLICKR
            && platform != SHARE_MEDIA.FOURSQUARE && platform != SHARE_MEDIA.TUMBLR
            && platform != SHARE_MEDIA.POCKET && platform != SHARE_MEDIA.PINTEREST
            && platform != SHARE_MEDIA.INSTAGRAM && platform != SHARE_MEDIA.GOOGLEPLUS
            && platform != SHARE_MEDIA.YNOTE && platform != SHARE_MEDIA.EVERNOTE
        )
            Toast.makeText(
                this, platform.toString() + " " + getLocalString(
                    this@TransferActivity, R.string.app_share_exception
                ),
                Toast.LENGTH_SHORT
            ).show()
    }
}
