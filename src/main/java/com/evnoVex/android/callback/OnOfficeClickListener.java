/*
 * Two click callbacks that separate an online choice from an offline one.
 */
package com.evnoVex.android.callback;

public interface OnOfficeClickListener {

    void onClickOnlineOffice();

    void onClickOfflineOffice();
}
