/*
 * Reacts to classroom membership and remote stream events. Joins and quits post a user-count
 * change event; quits also stop both remote views of each leaving user and are forwarded to the
 * screen callback. Video or sub-stream availability starts or stops remote rendering into one
 * shared view, so whichever stream became available last owns it. Every TRTC call is skipped when
 * the cloud instance is null, while renderView must be non-null whenever a stream becomes
 * available.
 */
package com.evnoVex.android.live.callback;

import android.util.Log;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.evnoVex.android.callback.OnTicEventCallback;
import com.evnoVex.android.event.LiveUserNumChangedEvent;
import com.evnoVex.android.live.core.TICManager;
import com.evnoVex.android.utils.EventManager;
import com.evnoVex.android.utils.LionLogUtils;

import java.util.List;

public class LionTicEventCallback implements TICManager.TICEventListener {

    private static final String TAG = "LionTicEventCallback";

    private TXCloudVideoView renderView;

    private OnTicEventCallback callback;

    private TRTCCloud mTrtcCloud;

    private String mUserID;

    public LionTicEventCallback(TXCloudVideoView videoView, TRTCCloud mTrtcCloud, String mUserId, OnTicEventCallback callback) {
        this.renderView = videoView;
        this.callback = callback;
        this.mTrtcCloud = mTrtcCloud;
        this.mUserID = mUserId;
    }

    @Override
    public void onTICClassroomDestroy() {
    }

    @Override
    public void onTICMemberJoin(List<String> list) {
        // Only remote users are logged and the local user's own entry is skipped, yet the count
        // event below is still posted for any list, even an empty one.
        for (String userId : list) {
            if (!userId.equals(mUserID)) {
                LionLogUtils.INSTANCE.d("用户:" + userId + "加入直播间");
            }
        }
        EventManager.send(LiveUserNumChangedEvent.class, new LiveUserNumChangedEvent());
    }

    @Override
    public void onTICMemberQuit(List<String> list) {
        for (String userId : list) {
            // Views are started under the plain user ID, so they are stopped under it too. The "0"
            // and "2" suffixes only tag renderView.
            if (mTrtcCloud != null) {
                mTrtcCloud.stopRemoteView(userId);
                mTrtcCloud.stopRemoteSubStreamView(userId);
            }
        }
        // The callback is optional; the views are stopped and the count event posted even without
        // it.
        if (callback != null) {
            callback.onMemberQuit(list);
        }
        EventManager.send(LiveUserNumChangedEvent.class, new LiveUserNumChangedEvent());
    }

    @Override
    public void onTICSendOfflineRecordInfo(int i, String s) {

    }

    @Override
    public void onTICVideoDisconnect(int i, String s) {
    }

    @Override
    public void onTICUserVideoAvailable(String userId, boolean isVideoAvailable) {
        Log.i(TAG, "onTICUserVideoAvailable:" + userId + "|" + isVideoAvailable);
        if (isVideoAvailable) {
            if (mTrtcCloud != null) {
                mTrtcCloud.setRemoteViewFillMode(userId, TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FIT);
                mTrtcCloud.startRemoteView(userId, renderView);

            }
            // Runs even when the cloud is null, tagging the view with the user ID plus "0" for the
            // main stream; the sub-stream path below uses "2" instead.
            renderView.setUserId(userId + "0");
        } else {
            if (mTrtcCloud != null) {
                mTrtcCloud.stopRemoteView(userId);
            }
        }
    }

    @Override
    public void onTICUserSubStreamAvailable(String userId, boolean isVideoAvailable) {
        if (isVideoAvailable) {
            // Here the tag is set before rendering starts, the reverse of the main-stream path.
            renderView.setUserId(userId + "2");
            if (mTrtcCloud != null) {
                mTrtcCloud.setRemoteViewFillMode(userId, TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FIT);
                mTrtcCloud.startRemoteSubStreamView(userId, renderView);
            }
        } else {
            if (mTrtcCloud != null) {
                mTrtcCloud.stopRemoteSubStreamView(userId);
            }
        }
    }

    @Override
    public void onTICUserAudioAvailable(String s, boolean b) {

    }
}
