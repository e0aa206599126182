/*
 * Loading-indicator hooks whose default bodies do nothing unless overridden.
 */
package com.evnoVex.android.base.face;

public interface ILoading {

    default void showLoading() {

    }

    default void hideLoading() {
    }
}
