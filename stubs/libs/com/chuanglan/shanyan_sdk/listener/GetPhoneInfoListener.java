// Stand-in for the Shanyan one-key login number pre-fetch listener.
package com.chuanglan.shanyan_sdk.listener;

public interface GetPhoneInfoListener {
    void getPhoneInfoStatus(int code, String result);
}
