/*
 * Receives a single boolean whenever a like state changes.
 */
package com.evnoVex.android.callback;

public interface OnLikeChangedListener {

    void like(boolean like);
}
