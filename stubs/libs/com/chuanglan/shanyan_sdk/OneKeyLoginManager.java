// Stand-in for the Shanyan one-key login SDK: no carrier sign-in service here, so every request
// reports failure.
package com.chuanglan.shanyan_sdk;

import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

import org.json.JSONException;
import org.json.JSONObject;

public class OneKeyLoginManager {

    // Neither the pre-fetch success code (1022) nor the login success code (1000).
    private static final int UNAVAILABLE = 1023;
    private static final String MESSAGE = "one-key login not available";

    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void getPhoneInfo(GetPhoneInfoListener listener) {
        listener.getPhoneInfoStatus(UNAVAILABLE, failure());
    }

    public void setAuthThemeConfig(ShanYanUIConfig portrait, ShanYanUIConfig landscape) {
    }

    // No auth page opens, so no token ever reaches loginListener.
    public void openLoginAuth(boolean finishOnClick, OpenLoginAuthListener authListener, OneKeyLoginListener loginListener) {
        authListener.getOpenLoginAuthStatus(UNAVAILABLE, failure());
    }

    public void finishAuthActivity() {
    }

    public void removeAllListener() {
    }

    // The result JSON carries the reason as a nested JSON string in "message".
    private static String failure() {
        try {
            JSONObject reason = new JSONObject().put("msg", MESSAGE).put("reqId", "").put("result", UNAVAILABLE);
            return new JSONObject().put("innerCode", UNAVAILABLE).put("innerDesc", MESSAGE)
                    .put("message", reason.toString()).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
