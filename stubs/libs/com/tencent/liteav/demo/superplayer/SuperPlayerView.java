// Stand-in for the SuperPlayer video view: no decoder or renderer here, so playback is a clock that
// advances once a second on the main looper and reports progress to the callback.
package com.tencent.liteav.demo.superplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SuperPlayerView extends FrameLayout {

    private static final long TICK_MS = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private SuperPlayerDef.PlayerState playerState = SuperPlayerDef.PlayerState.INIT;
    private SuperPlayerDef.PlayerMode playerMode = SuperPlayerDef.PlayerMode.WINDOW;
    private OnSuperPlayerViewCallback callback;
    private SuperPlayerModel model;
    private String cover;
    private String ownerIcon;
    private String ownerText;
    private boolean ownerFollowedBtnShown;
    // Seconds.
    private long duration;
    private long current;

    public SuperPlayerView(Context context) {
        super(context);
    }

    public SuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SuperPlayerDef.PlayerState getPlayerState() {
        return playerState;
    }

    public SuperPlayerDef.PlayerMode getPlayerMode() {
        return playerMode;
    }

    public void setPlayerViewCallback(OnSuperPlayerViewCallback callback) {
        this.callback = callback;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDefaultDuration(int seconds) {
        duration = seconds;
    }

    public void setOwnerIcon(String ownerIcon) {
        this.ownerIcon = ownerIcon;
    }

    public void setOwnerText(String ownerText) {
        this.ownerText = ownerText;
    }

    public void showOwnerFollowedBtn(boolean show) {
        ownerFollowedBtnShown = show;
    }

    /**
     * Only records the mode and fires the matching callback. The demo's SuperPlayerView also
     * rearranges its own layout for full screen or the float window.
     */
    public void switchPlayMode(SuperPlayerDef.PlayerMode mode) {
        SuperPlayerDef.PlayerMode old = playerMode;
        if (mode == old) {
            return;
        }
        playerMode = mode;
        if (callback == null) {
            return;
        }
        if (mode == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            callback.onStartFullScreenPlay();
        } else if (mode == SuperPlayerDef.PlayerMode.FLOAT) {
            callback.onStartFloatWindowPlay();
        } else if (old == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            callback.onStopFullScreenPlay();
        }
    }

    // onStartPlay is the user's play request that leads here, so it is not called back.
    public void playWithModel(SuperPlayerModel model) {
        // Nothing is fetched for a videoId here, unlike the demo player, which asks the cloud for
        // the file's play info before it starts.
        if (model == null || (TextUtils.isEmpty(model.url) && model.videoId == null)) {
            return;
        }
        handler.removeCallbacks(tick);
        this.model = model;
        current = 0;
        playerState = SuperPlayerDef.PlayerState.PLAYING;
        if (callback != null) {
            callback.onPlayBegin();
        }
        handler.postDelayed(tick, TICK_MS);
    }

    public void onInit() {
    }

    public void onResume() {
        if (playerState == SuperPlayerDef.PlayerState.PAUSE) {
            playerState = SuperPlayerDef.PlayerState.PLAYING;
            handler.postDelayed(tick, TICK_MS);
        }
    }

    public void onPause() {
        if (playerState == SuperPlayerDef.PlayerState.PLAYING) {
            handler.removeCallbacks(tick);
            playerState = SuperPlayerDef.PlayerState.PAUSE;
            if (callback != null) {
                callback.onPlayPaused();
            }
        }
    }

    public void resetPlayer() {
        handler.removeCallbacks(tick);
        model = null;
        current = 0;
        playerState = SuperPlayerDef.PlayerState.INIT;
    }

    public void release() {
        handler.removeCallbacks(tick);
        playerState = SuperPlayerDef.PlayerState.INIT;
    }

    // Without a known duration the clock runs until paused or reset.
    private void tick() {
        current++;
        if (callback != null) {
            callback.onPlayProgress(current, duration);
        }
        if (duration > 0 && current >= duration) {
            playerState = SuperPlayerDef.PlayerState.END;
        } else {
            handler.postDelayed(tick, TICK_MS);
        }
    }

    public interface OnSuperPlayerViewCallback {
        void onClickSmallReturnBtn();

        void onClickFloatCloseBtn();

        void onStartFloatWindowPlay();

        void onVideoPushStreamClick();

        void onStartFullScreenPlay();

        void onStopFullScreenPlay();

        void onStartPlay();

        void onPlayBegin();

        void onPlayPaused();

        void onClickShareBtn();

        void onPlayProgress(long current, long duration);
    }
}
