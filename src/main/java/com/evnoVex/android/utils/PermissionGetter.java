package com.evnoVex.android.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

/**
 * Asks the user for permissions that are granted on a settings screen.
 */
public class PermissionGetter {

    private final Context context;

    public PermissionGetter(Context context) {
        this.context = context;
    }

    /**
     * Opens the "draw over other apps" settings of this app when that permission is not granted.
     */
    public void alertWindowPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(context)) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + context.getPackageName()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
