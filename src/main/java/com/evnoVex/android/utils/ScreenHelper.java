package com.evnoVex.android.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Orientation, full-screen and soft-input helpers for the player and live screens.
 */
public class ScreenHelper {

    public static boolean isLandScape(Activity activity) {
        return activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * true turns the screen to landscape (either side), false back to portrait.
     */
    public static void setScreenType(Activity activity, boolean landscape) {
        activity.setRequestedOrientation(landscape ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public static void showFullScreenUiVisibility(Activity activity) {
        fullScreenUIVisibility(activity, true);
    }

    /**
     * Hides the status and navigation bars (immersive) or shows them again.
     */
    public static void fullScreenUIVisibility(Activity activity, boolean fullScreen) {
        View decorView = activity.getWindow().getDecorView();
        decorView.setSystemUiVisibility(fullScreen ? View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY : View.SYSTEM_UI_FLAG_VISIBLE);
    }

    /**
     * Sets or clears the window's full-screen flag; a context that is no activity is left alone.
     */
    public static void fullScreen(Context context, boolean fullScreen) {
        if (!(context instanceof Activity)) {
            return;
        }
        if (fullScreen) {
            ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            ((Activity) context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public static void showInput(EditText editText) {
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
