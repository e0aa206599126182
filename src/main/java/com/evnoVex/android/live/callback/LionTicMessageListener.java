/*
 * Handles instant messages arriving through the classroom manager. One-to-one custom messages are
 * decoded from JSON as link-up requests, stale ones are dropped, and the rest are dispatched by
 * their type to an optional action listener. Group custom messages are decoded as chat entries and
 * appended to the view model. Plain text messages are only logged. Any parse or decode failure is
 * caught and printed, so a bad message is skipped without effect.
 */
package com.evnoVex.android.live.callback;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.tencent.imsdk.TIMMessage;
import com.evnoVex.android.entity.live.LiveChatBean;
import com.evnoVex.android.live.LiveTicEvent;
import com.evnoVex.android.live.core.TICManager;
import com.evnoVex.android.live.entity.LiveApply;
import com.evnoVex.android.vvm.vm.live.LiveDetailViewModel;

public class LionTicMessageListener implements TICManager.TICMessageListener {

    private static final String TAG = "LionTicMsg";

    private Gson mGson = new Gson();

    /**
     * Public and set by the owner after construction; while null, link-up messages are still
     * parsed but nothing acts on them.
     */
    public OnTicActionListener onTicActionListener;

    private LiveDetailViewModel viewModel;

    public LionTicMessageListener(LiveDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onTICRecvTextMessage(String s, String s1) {
        Log.d(TAG, String.format("[%s]（C2C）说: %s", s, s1));
    }

    @Override
    public void onTICRecvCustomMessage(String s, byte[] bytes) {
        try {
            // The bytes are decoded with the platform default charset.
            String msgJson = new String(bytes);
            Log.d(TAG, String.format("[%s]（C2C:Custom）说: %s", s, msgJson));
            LiveApply liveApply = mGson.fromJson(msgJson, LiveApply.class);
            // 忽略超过 60 秒的消息
            if (!TextUtils.isEmpty(liveApply.time)) {
                // time is in seconds: with a clock of 1000, a time of 930 gives 70 and the message
                // is dropped, while 950 gives 10 and it is handled; a message without time is
                // never dropped.
                if (System.currentTimeMillis() / 1000 - Long.parseLong(liveApply.time) > 60) {
                    return;
                }
            }
            if (TextUtils.equals(liveApply.type, LiveTicEvent.APPLY)) { //申请连麦
                if (onTicActionListener != null) {
                    // fromuUid must be numeric; otherwise parseLong throws, the catch below
                    // swallows it and no callback runs.
                    onTicActionListener.onApply(Long.parseLong(liveApply.fromuUid));
                }
            } else if (TextUtils.equals(liveApply.type, LiveTicEvent.REJECT)) { //拒绝连麦
                if (onTicActionListener != null) {
                    onTicActionListener.onReject(Long.parseLong(liveApply.fromuUid));
                }
            } else if (TextUtils.equals(liveApply.type, LiveTicEvent.APPLY_SUCCESS)) { //同意连麦
                if (onTicActionListener != null) {
                    onTicActionListener.onApplySuccess(Long.parseLong(liveApply.fromuUid));
                }
            } else if (TextUtils.equals(liveApply.type, LiveTicEvent.MIC) ||
                    TextUtils.equals(liveApply.type, LiveTicEvent.CAMERA) ||
                    TextUtils.equals(liveApply.type, LiveTicEvent.CONNECT)) {  //静音
                if (onTicActionListener != null) {
                    // Mic, camera and connect notices all map to the same two calls: mute is the
                    // opposite of teach_mic, so teach_mic true reports not muted.
                    onTicActionListener.onMute(!liveApply.teach_mic);
                }
                if (onTicActionListener != null) {
                    onTicActionListener.onLiveStatusChange();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onTICRecvGroupTextMessage(String s, String s1) {
        Log.d(TAG, String.format("[%s]（Group:Custom）说: %s", s, s1));
    }

    @Override
    public void onTICRecvGroupCustomMessage(String s, byte[] bytes) {
        try {
            Log.d(TAG, String.format("[%s]（Group:Custom2）说: %s", s, new String(bytes)));
            LiveChatBean liveChatBean = mGson.fromJson(new String(bytes), LiveChatBean.class);
            if (liveChatBean != null) {
                viewModel.addChatItem(liveChatBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onTICRecvMessage(TIMMessage timMessage) {

    }

    public interface OnTicActionListener {
        void onApply(long fromUid);

        void onReject(long fromUid);

        void onApplySuccess(long fromUid);

        void onMute(boolean isMute);

        void onLiveStatusChange();
    }
}
