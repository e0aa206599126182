package com.evnoVex.android.utils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Finds views by screen position.
 */
public class ViewHelper {

    /**
     * The topmost, deepest visible view of the activity under the raw screen point, or null.
     */
    public static View getViewByXY(Activity activity, float x, float y) {
        return findView(activity.getWindow().getDecorView(), (int) x, (int) y);
    }

    private static View findView(View view, int x, int y) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        if (x < location[0] || y < location[1] || x >= location[0] + view.getWidth()
                || y >= location[1] + view.getHeight()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Later children are drawn on top, so they are tried first.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View hit = findView(group.getChildAt(i), x, y);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return view;
    }
}
