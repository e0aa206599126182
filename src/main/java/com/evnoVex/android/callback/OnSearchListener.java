/*
 * Single-method callback that hands a search keyword to its implementer.
 */
package com.evnoVex.android.callback;

public interface OnSearchListener {
    void search(String keyword);
}
