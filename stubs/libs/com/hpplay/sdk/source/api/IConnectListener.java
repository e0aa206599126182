// Stand-in for the Lebo casting SDK connect listener.
package com.hpplay.sdk.source.api;

import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

public interface IConnectListener {
    int CONNECT_FAILED = 212010;
    int DEVICE_OFFLINE = 212018;

    void onConnect(LelinkServiceInfo info, int what);

    void onDisconnect(LelinkServiceInfo info, int what, int extra);
}
