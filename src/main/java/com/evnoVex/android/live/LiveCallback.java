/*
 * Hooks a live-room screen calls on its host for navigation, local camera toggling with its render
 * view, chat, and sharing.
 */
package com.evnoVex.android.live;

import com.tencent.rtmp.ui.TXCloudVideoView;

public interface LiveCallback {

    void onFullScreenClick();

    void onBackClick();

    void onControlLocalCamera(boolean isOpen, TXCloudVideoView renderView);

    void onMsgSend(String msg);

    void onShareClick();

    void onShareScreen();

    void sendChatMessage2Teacher();
}
