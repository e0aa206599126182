/*
 * Builds ACTION_VIEW intents that hand a local file to another app through a FileProvider content
 * URI, and launches a single-choice file picker. The get*FileIntent helpers differ only in the
 * MIME type they pass to getFileIntent. openFile checks the path against the extension groups in
 * LionConstant and picks the matching helper. It shows a toast when no group matches or when
 * starting the activity fails.
 */
package com.evnoVex.android.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.content.FileProvider
import com.evnoVex.android.R
import com.evnoVex.android.constant.LionConstant
import com.evnoVex.android.widget.CustomFileDetector
import com.evnoVex.android.widget.CustomFileType
import java.io.File
import me.rosuh.filepicker.bean.FileItemBeanImpl
import me.rosuh.filepicker.config.AbstractFileFilter
import me.rosuh.filepicker.config.FilePickerManager

/**
 * 公共下载目录
 */
fun getPublicDownloadPath() = RxConstants.DOWNLOAD_DIR


/**
 * 打开PDF格式文件
 */
fun getPdfFileIntent(context: Context, param: String?): Intent? {
    return getFileIntent(context, param, "application/pdf")
}


/**
 * 打开Word格式文件
 */
fun getWordFileIntent(context: Context, param: String?): Intent? {
    return getFileIntent(context, param, "application/msword")
}

/**
 * 打开Excel格式文件
 */
fun getExcelFileIntent(context: Context, param: String?): Intent? {
    return getFileIntent(context, param, "application/vnd.ms-excel")
}

/**
 * 打开PPT格式文件
 */
fun getPPTFileIntent(context: Context, param: String?): Intent? {
    return getFileIntent(context, param, "application/vnd.ms-powerpoint")
}

/**
 * 打开图片格式
 */
fun getImageFileIntent(context: Context, param: String?): Intent? {
    return getFileIntent(context, param, "image/*")
}


/**
 * The authority is the package name plus ".provider", so a FileProvider with that authority must
 * cover the file's directory, or getUriForFile throws IllegalArgumentException; a null param makes
 * File throw NullPointerException.
 */
fun getFileIntent(context: Context, param: String?, type: String): Intent? {
    val intent = Intent(Intent.ACTION_VIEW)
    val file = File(param)
    var uri = FileProvider.getUriForFile(
        context,
        context.applicationContext.packageName.toString() + ".provider", file
    )
    intent.setDataAndType(uri, type)
    // Assigning flags replaces any earlier ones, and the read grant is then added on top so the
    // receiving app can open the content URI.
    intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    return intent
}


/**
 * 打开不同类型文件
 */
fun openFile(context: Context, path : String) {

    val intent: Intent?
    intent = if (path.endsWithType(LionConstant.IMAGE_TYPE)) {
        getImageFileIntent(context, path)
    } else if (path.endsWithType(LionConstant.PPT_TYPE)) {
        getPPTFileIntent(context, path)
    } else if (path.endsWithType(LionConstant.WORD_TYPE)) {
        getWordFileIntent(context, path)
    } else if (path.endsWithType(LionConstant.PDF_TYPE)) {
        getPdfFileIntent(context, path)
    } else if (path.endsWithType(LionConstant.EXCEL_TYPE)) {
        getExcelFileIntent(context, path)
    } else {
        // Unsupported extensions show a toast and return without opening anything.
        ToastUtils.show(context.resources.getString(R.string.app_cannot_open_filetype))
        return
    }
    // Only startActivity is guarded; exceptions thrown while building the intent above reach the
    // caller.
    try {
        context.startActivity(intent)
    } catch (e: Throwable) {
        Log.e("PreviewCH", e.message + "")
        ToastUtils.show(context.resources.getString(R.string.app_cannot_open_this_file))
    }
}



/**
 * 文件选择（单选）
 */
fun startFilePick(activity: Activity){
    // The pick result comes back to the activity's onActivityResult under request code 10401.
    FilePickerManager.from(activity)
        .enableSingleChoice()
        .storageType("内部存储空间","STORAGE_EXTERNAL_STORAGE")
        .customDetector(CustomFileDetector())
        .filter(object : AbstractFileFilter() {
            override fun doFilter(listData: ArrayList<FileItemBeanImpl>): ArrayList<FileItemBeanImpl> {
                // Directories stay so the user can browse; files whose type CustomFileDetector did
                // not set to a CustomFileType are removed.
                listData.removeAll {
                    !(it.fileType is CustomFileType) && !it.isDir
                }
                return listData
            }
        })
        .forResult(10401)
}
