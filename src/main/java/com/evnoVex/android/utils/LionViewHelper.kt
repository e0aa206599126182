/*
 * Renders views into Bitmaps for sharing a live lesson and saves bitmaps as JPEG files in the
 * cache directory. generateLiveShareBitmap inflates the share layout, fills in title, teacher,
 * category and QR code, and hands it to getViewBitmap. getViewBitmap measures and lays out the
 * detached view at its content size, then calls back synchronously. loadBitmapFromView is meant
 * for views already on screen and waits for them through post. saveBitmap2CacheDir returns the
 * saved file's absolute path or null.
 */
package com.evnoVex.android.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.evnoVex.android.R
import com.evnoVex.android.entity.live.LiveLessonDetail
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * 生成直播分享图
 */
fun generateLiveShareBitmap(
        activity: Activity,
        data: LiveLessonDetail,
        qrCodeBitmap:Bitmap?,
        callback: (Bitmap?) -> Unit){

    val view = LayoutInflater.from(activity).inflate(R.layout.app_lion_share_view, null, false)

    //绑定数据
    var tvLiveName = view.findViewById<TextView>(R.id.tv_live_name)
    var tvTeacherName = view.findViewById<TextView>(R.id.tv_teacher_name)
    var tvCategory = view.findViewById<TextView>(R.id.tv_category)
    var scanCode = view.findViewById<ImageView>(R.id.iv_share_scan_code)

    tvLiveName.text = data.title + "直播课"
    // A null teacher or name is concatenated as the text "null".
    tvTeacherName.text = "讲师:  "+ data.teacher?.name

    tvCategory.text = "直播类别:  " + data.subjectValue


    //绑定二维码
    scanCode.setImageBitmap(qrCodeBitmap)
    // The callback runs synchronously, before this function returns.
    getViewBitmap(activity,view,callback)
}

//view转bitmap
fun loadBitmapFromView(view: View?, callback: (Bitmap?) -> Unit) {
    if (view ==null){
        callback(null)
        return
    }

    // post defers drawing to the view's message queue; a zero width or height there makes
    // createBitmap throw IllegalArgumentException.
    view.post {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.RGB_565)
        val c = Canvas(bitmap)
        // Shifting by the negative scroll offsets puts the scrolled region at the bitmap's origin.
        c.translate(-view.scrollX.toFloat(), -view.scrollY.toFloat())
        view.draw(c)
        callback(bitmap)
    }
}

fun getViewBitmap(activity: Activity, view: View, callback: (Bitmap?) -> Unit){
    // A detached view has no parent to size it, so UNSPECIFIED lets it take its content size;
    // layout must follow measure, or the width and height stay 0.
    view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
    view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    view.buildDrawingCache(true)
    val bitmap = view.getDrawingCache(true)
    callback(bitmap)
}




/**
 * 将bitmap保存到本地并返回path
 */
fun saveBitmap2CacheDir(context:Context, image:Bitmap):String? {
    //生成路径
    val dirName = "EvnoVex"
    // Names use whole seconds, so 12345678 ms becomes 12345.jpg, and two saves in the same second
    // write the same path, the later one replacing the earlier.
    val fileName = "${System.currentTimeMillis()/1000 }.jpg"
    val appDir = File(RxFileTool.getDiskCacheDir(context), dirName)
    if (!appDir.exists()) {
        // mkdir creates only this last folder and its result is ignored; a failure shows up later
        // as an IOException when the stream opens.
        appDir.mkdir()
    }

    //文件路径
    val fileDir = File(appDir,fileName).absolutePath
    val savePath = File(fileDir)

    //判断文件是否存在，存在则删除
    if (savePath.exists()){
        savePath.delete()
    }

    //保存图片
    var fos:FileOutputStream? = null
    try {
        fos=FileOutputStream(savePath)
        // On failure the partial file is removed and no path is returned.
        if (!image.compress(Bitmap.CompressFormat.JPEG,100,fos)) {
            throw IOException("compress failed")
        }
        fos.flush()
    }catch (e: IOException){
        e.printStackTrace()
        savePath.delete()
        return null
    }finally {
        // Close runs on both paths; a failed close is only printed, and the result already chosen
        // is still returned.
        try {
            fos?.close()
        }catch (e: IOException){
            e.printStackTrace()
        }
    }

    return savePath.absolutePath

}
