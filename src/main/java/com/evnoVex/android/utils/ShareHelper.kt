/*
 * Wraps content sharing for the Umeng social SDK and the DouYin open SDK as top-level functions.
 * Each Umeng function builds one kind of content (text, bundled image, bitmap, remote image or web
 * link), binds it to the chosen SHARE_MEDIA and the caller's listener, and starts the share at
 * once. Results therefore reach the caller only through that listener. getPlatform turns a stored
 * integer back into a SHARE_MEDIA for those calls, while the two DouYin functions build requests
 * for the DouYin app and return nothing.
 */
package com.evnoVex.android.utils

import android.app.Activity
import android.graphics.Bitmap
import com.bytedance.sdk.open.aweme.base.ImageObject
import com.bytedance.sdk.open.aweme.base.MediaContent
import com.bytedance.sdk.open.aweme.share.Share
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory
import com.bytedance.sdk.open.douyin.ShareToContact
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi
import com.bytedance.sdk.open.douyin.model.ContactHtmlObject
import com.evnoVex.android.R
import com.evnoVex.android.application.LionApplication
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb


//分享文本
fun shareText(activity: Activity, shareMedia: SHARE_MEDIA, text: String?, shareListener: UMShareListener) {
    ShareAction(activity).withText(text).setPlatform(shareMedia).setCallback(shareListener).share()
}

//分享本地图片
fun shareImageLocal(activity: Activity, shareMedia: SHARE_MEDIA, shareListener: UMShareListener) {
    val image = UMImage(activity, R.mipmap.icon_share_logo_with_des)
    ShareAction(activity).withMedia(image).setPlatform(shareMedia).setCallback(shareListener).share()
}

//分享bitmap
fun shareBitmap(
    activity: Activity,
    shareMedia: SHARE_MEDIA,
    bitmap: Bitmap,
    shareListener: UMShareListener
) {
    val image = UMImage(activity, bitmap)
    image.compressStyle = UMImage.CompressStyle.QUALITY
    // The bitmap is sent with the app name as its text, read from the application instance rather
    // than from the activity.
    ShareAction(activity).withText(LionApplication.sInstance.getString(R.string.app_name)).withMedia(image)
        .setPlatform(shareMedia).setCallback(shareListener).share()
}

//分享网络图片
fun shareImageNet(activity: Activity, shareMedia: SHARE_MEDIA, shareURL: String, shareListener: UMShareListener) {
    val image = UMImage(activity, shareURL)
    val thumb = UMImage(activity, R.mipmap.icon_share_logo_with_des)
    // A remote image gets the bundled logo as its thumbnail.
    image.thumb = thumb
    ShareAction(activity).withMedia(image).setPlatform(shareMedia).setCallback(shareListener).share()
}

//分享网页,网络缩略图
fun shareUrl(
    activity: Activity,
    shareMedia: SHARE_MEDIA,
    shareURL: String,
    shareTitle: String?,
    shareContent: String?,
    shareListener: UMShareListener
) {
    // Passes an empty thumbnail URL, so the full overload falls back to the bundled logo.
    shareUrl(activity, shareMedia, "", shareURL, shareTitle, shareContent, shareListener)
}

//分享网页,网络缩略图
fun shareUrl(
    activity: Activity,
    shareMedia: SHARE_MEDIA,
    thumbURL: String? = "",
    shareURL: String,
    shareTitle: String?,
    shareContent: String?,
    shareListener: UMShareListener
) {
    val web = UMWeb(shareURL)
    web.title = shareTitle//标题
    // An empty thumbURL selects the bundled logo. Any other value is loaded as a remote image.
    if (thumbURL?.isEmpty()!!) {
        val thumb = UMImage(activity, R.mipmap.icon_share_logo_with_des) //缩略图
        web.setThumb(thumb) //缩略图
    } else {
        val thumb = UMImage(activity, thumbURL)
        web.setThumb(thumb) //缩略图
    }
    web.description = shareContent //描述
    ShareAction(activity).withMedia(web).setPlatform(shareMedia).setCallback(shareListener).share()
}

//获取方式
fun getPlatform(type: Int): SHARE_MEDIA? {
    // Matches type against the ordinals of the listed platforms and returns that constant; for
    // example, getPlatform(SHARE_MEDIA.QQ.ordinal) gives QQ. Ordinals are never negative, so -1
    // and -2 cannot match a platform and yield null, like any unlisted value.
    return when (type) {
        SHARE_MEDIA.WEIXIN.ordinal -> {
            SHARE_MEDIA.WEIXIN
        }

        SHARE_MEDIA.WEIXIN_CIRCLE.ordinal -> {
            SHARE_MEDIA.WEIXIN_CIRCLE
        }

        SHARE_MEDIA.QQ.ordinal -> {
            SHARE_MEDIA.QQ
        }

        SHARE_MEDIA.QZONE.ordinal -> {
            SHARE_MEDIA.QZONE
        }

        SHARE_MEDIA.SINA.ordinal -> {
            SHARE_MEDIA.SINA
        }

        -1, -2 -> {
            null
        }

        SHARE_MEDIA.MORE.ordinal -> {
            SHARE_MEDIA.MORE
        }

        else -> {
            null
        }
    }
}

fun douYinSharePicture(activity: Activity, mUri: ArrayList<String>) {
    val douYinOpenApi: DouYinOpenApi = DouYinOpenApiFactory.create(activity)
    val request = Share.Request()
    val image = ImageObject()
    // The caller's path list is handed over as is, and all its entries are shared as images in one
    // request.
    image.mImagePaths = mUri
    val mediaContent = MediaContent()
    mediaContent.mMediaObject = image
    request.mMediaContent = mediaContent
    douYinOpenApi.share(request)
}

//分享URL
fun douYinShareURL(activity: Activity, title: String, content: String, url: String) {
    val douYinOpenApi: DouYinOpenApi = DouYinOpenApiFactory.create(activity)
    val htmlObject = ContactHtmlObject()
    htmlObject.setHtml(url)
    htmlObject.setDiscription(content) //描述内容
    htmlObject.setTitle(title) //标题内容
    val request = ShareToContact.Request()
    request.htmlObject = htmlObject
    // The share to contacts is sent only when the installed DouYin app supports it. Otherwise a
    // toast is shown and no request is made.
    if (douYinOpenApi.isAppSupportShareToContacts()) {
        douYinOpenApi.shareToContacts(request)
    }
    else ToastUtils.show("当前抖音版本不支持")
}
