/*
 * Callback asking for a live configuration display, given an anchor view.
 */
package com.evnoVex.android.callback;

import android.view.View;

public interface OnShowLiveConfigListener {

    void show(View anchor);
}
