/*
 * Opens the system picture picker at once when PermissionChecker.checkPermissionStorage passes.
 * Otherwise it requests the two storage permissions with request code 1. That branch does not open
 * the picker.
 */
package com.evnoVex.android.utils

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.provider.MediaStore

/**
 * 选择本地相册
 */
private var mPermissionList = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)

fun selectLocalPhoto(activity: Activity){
    if (PermissionChecker.checkPermissionStorage()) {
        openSystemGallery(activity)
    } else {
        // Nothing here opens the gallery after the grant, so the permission result handler has to
        // call openSystemGallery.
        com.luck.picture.lib.permissions.PermissionChecker.requestPermissions(activity, mPermissionList,1)
    }
}

/**
 * Opens the system picture picker; the picked picture comes back to onActivityResult with request
 * code 10.
 */
fun openSystemGallery(activity: Activity) {
    val intent = Intent(Intent.ACTION_PICK)
    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
    activity.startActivityForResult(intent, 10)
}
