/*
 * Checks runtime permissions for microphone, camera and external storage against the application
 * context held in LionApplication.sInstance. That instance must be set before any check runs.
 * checkCameraAndMicPermission combines the three checks and requests, in one batch, only the
 * permissions still missing.
 */
package com.evnoVex.android.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.evnoVex.android.application.LionApplication;

import java.util.ArrayList;
import java.util.List;

public class PermissionChecker {

    /**
     * 音频录制权限
     */
    public static boolean checkPermissionAudioRecorder() {
        return ContextCompat.checkSelfPermission(LionApplication.sInstance, Manifest.permission.RECORD_AUDIO)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 相机权限
     */
    public static boolean checkPermissionCamera() {
        return ContextCompat.checkSelfPermission(LionApplication.sInstance, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 存储权限
     */
    public static boolean checkPermissionStorage() {
        return ContextCompat.checkSelfPermission(LionApplication.sInstance, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 录音权限和视频权限
     */
    public static void checkCameraAndMicPermission(Activity kActivity,int kRequestCode) {
        // Below Android 6.0 permissions are granted at install time, so nothing is requested.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }

        //检查录音和摄影权限
        List<String> permissions = new ArrayList<>();

        // 系统默认录音权限
        if (!PermissionChecker.checkPermissionAudioRecorder()) {
            // Each missing permission is added separately, so the dialog asks only for what is not
            // yet granted.
            permissions.add(Manifest.permission.RECORD_AUDIO);
        }

        // 系统默认录像权限
        if (!PermissionChecker.checkPermissionCamera()) {
            permissions.add(Manifest.permission.CAMERA);
        }

        // 系统默认文件存储权限
        if (!PermissionChecker.checkPermissionStorage()) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        // All three granted leaves the list empty, and no dialog is shown.
        if (permissions.size() < 1) return;

        // Results arrive in kActivity's onRequestPermissionsResult with kRequestCode, listing only
        // the permissions asked here.
        ActivityCompat.requestPermissions(kActivity, permissions.toArray(new String[0]), kRequestCode);

    }
}
