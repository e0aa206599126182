/*
 * Tells whether the calling code runs in the app's main process, by looking up the current process
 * in the activity manager's running list.
 */
package com.evnoVex.android.live.core.impl.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

import java.util.List;

public class SdkUtil {

    /**
     * True when this process is the one named after the package (not a ":remote" one).
     */
    public static boolean isMainProcess(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                // Matches this process by pid, then compares its name with the package name.
                if (info.pid == Process.myPid()) {
                    return context.getPackageName().equals(info.processName);
                }
            }
        }
        // Returns false when the list is null or this pid is not in it, so an unknown process does
        // not count as main.
        return false;
    }
}
