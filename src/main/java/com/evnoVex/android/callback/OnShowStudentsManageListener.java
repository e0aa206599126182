/*
 * Callback asking to show student management, passing the anchor view to use.
 */
package com.evnoVex.android.callback;

import android.view.View;

public interface OnShowStudentsManageListener {
    void show(View anchor);
}
