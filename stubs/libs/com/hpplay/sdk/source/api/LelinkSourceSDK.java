// Stand-in for the Lebo casting SDK: no cast receiver can be found from this host, so searches
// find no device and connects fail.
package com.hpplay.sdk.source.api;

import android.content.Context;

import com.hpplay.sdk.source.browse.api.IBrowseListener;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import java.util.ArrayList;

public class LelinkSourceSDK {

    private static final LelinkSourceSDK INSTANCE = new LelinkSourceSDK();

    private IBindSdkListener bindListener;
    private IBrowseListener browseListener;
    private IConnectListener connectListener;

    public static LelinkSourceSDK getInstance() {
        return INSTANCE;
    }

    public LelinkSourceSDK setBindSdkListener(IBindSdkListener listener) {
        bindListener = listener;
        return this;
    }

    /**
     * The context, app id and secret are ignored, so binding never depends on them.
     */
    public LelinkSourceSDK setSdkInitInfo(Context context, String appId, String appSecret) {
        return this;
    }

    /**
     * Reports success at once, on the caller's thread, without binding any service.
     */
    public void bindSdk() {
        if (bindListener != null) {
            bindListener.onBindCallback(true);
        }
    }

    public void unBindSdk() {
    }

    public void setBrowseResultListener(IBrowseListener listener) {
        browseListener = listener;
    }

    /**
     * Always reports BROWSE_SUCCESS with an empty list, on the caller's thread, so no device is
     * ever offered.
     */
    public void startBrowse() {
        if (browseListener != null) {
            browseListener.onBrowse(IBrowseListener.BROWSE_SUCCESS, new ArrayList<LelinkServiceInfo>());
        }
    }

    public void stopBrowse() {
    }

    public void setConnectListener(IConnectListener listener) {
        connectListener = listener;
    }

    /**
     * Fails at once with CONNECT_FAILED and DEVICE_OFFLINE through onDisconnect; onConnect is
     * never called.
     */
    public void connect(LelinkServiceInfo info) {
        if (connectListener != null) {
            connectListener.onDisconnect(info, IConnectListener.CONNECT_FAILED, IConnectListener.DEVICE_OFFLINE);
        }
    }

    public void disconnect(LelinkServiceInfo info) {
    }

    // Nothing is connected, so there is nothing to play on.
    public void startPlayMedia(LelinkPlayerInfo info) {
    }

    public void stopPlay() {
    }

    public void setPlayListener(ILelinkPlayerListener listener) {
    }
}
