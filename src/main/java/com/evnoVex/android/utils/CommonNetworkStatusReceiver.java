/*
 * Broadcast receiver that, on each broadcast it gets, asks ConnectivityManager for the active
 * network and tells one optional listener whether a network is available. The listener is set
 * through the setter, and each call replaces the previous one. Broadcasts that arrive before a
 * listener is set are dropped.
 */
package com.evnoVex.android.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class CommonNetworkStatusReceiver extends BroadcastReceiver {

    /**
     * Single listener slot; while it is null, onReceive still queries connectivity but reports
     * nothing.
     */
    private OnNetWorkChangedListener onNetWorkChangedListener;

    public interface OnNetWorkChangedListener {

        void netWorkEnable(boolean enable);

    }


    public void setOnNetWorkChangedListener(OnNetWorkChangedListener onNetWorkChangedListener) {
        this.onNetWorkChangedListener = onNetWorkChangedListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();

        if(onNetWorkChangedListener != null){
            // With no active network the NetworkInfo is null, which is reported as false.
            onNetWorkChangedListener.netWorkEnable(netInfo != null && netInfo.isAvailable());
        }
    }


}
