package com.evnoVex.android.utils;

import android.content.Context;

/**
 * Screen unit conversions.
 */
public class AbScreenUtils {

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
