/*
 * Stand-in for the Tencent video player kit (com.tencent.liteav.player, SuperPlayer), written
 * for this build because no registry serves it. Only the members the app calls are here.
 */
package com.tencent.liteav.player;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The player view: a plain black box (no video is decoded or drawn, no control bar). It keeps
 * the model, the mode and the state, and reports to the callback the app sets.
 *
 * The licence check stays in force: no player licence is configured in this build, so
 * playWithModelNeedLicence never starts playback. It leaves the state at INIT and reports an
 * error (code LICENCE_ERROR_CODE, which is this stand-in's own) to the callback, on the main
 * thread after the call returns.
 */
public class TXPlayerView extends FrameLayout {
    /** Error code this stand-in reports when playback is refused for want of a licence. */
    private static final int LICENCE_ERROR_CODE = -1;
    private static final String LICENCE_ERROR = "No player licence is configured; playback is refused.";

    public interface OnSuperPlayerViewCallback {
        void onStartFullScreenPlay();

        void onStopFullScreenPlay();

        void onClickFloatCloseBtn();

        void onClickSmallReturnBtn();

        void onStartFloatWindowPlay();

        void onPlaying();

        void onPlayEnd();

        void onError(int code, String message);

        void onShowCacheListClick();

        void onClickVipView();
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private OnSuperPlayerViewCallback callback;
    private SuperPlayerModel model;
    private SuperPlayerDef.PlayerState state = SuperPlayerDef.PlayerState.INIT;
    private SuperPlayerDef.PlayerMode mode = SuperPlayerDef.PlayerMode.WINDOW;
    private boolean needToPause;

    public TXPlayerView(Context context) {
        this(context, null);
    }

    public TXPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TXPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
    }

    public void setPlayerViewCallback(OnSuperPlayerViewCallback callback) {
        this.callback = callback;
    }

    /** Takes the model; without a licence nothing plays and the error is reported. */
    public void playWithModelNeedLicence(SuperPlayerModel model) {
        this.model = model;
        state = SuperPlayerDef.PlayerState.INIT;
        main.post(() -> {
            if (callback != null && this.model == model) callback.onError(LICENCE_ERROR_CODE, LICENCE_ERROR);
        });
    }

    public SuperPlayerDef.PlayerState getPlayerState() {
        return state;
    }

    public SuperPlayerDef.PlayerMode getPlayerMode() {
        return mode;
    }

    /** The trial-over view is only shown once a trial has played to its end, which never happens here. */
    public boolean isShowingVipView() {
        return false;
    }

    /** Current play position in seconds. */
    public int getProgress() {
        return 0;
    }

    public void onResume() {
        if (state == SuperPlayerDef.PlayerState.PAUSE && !needToPause) {
            state = SuperPlayerDef.PlayerState.PLAYING;
        }
    }

    public void onPause() {
        if (state == SuperPlayerDef.PlayerState.PLAYING) state = SuperPlayerDef.PlayerState.PAUSE;
    }

    public void setNeedToPause(boolean needToPause) {
        this.needToPause = needToPause;
    }

    public void switchPlayMode(SuperPlayerDef.PlayerMode newMode) {
        if (newMode == null || newMode == mode) return;
        SuperPlayerDef.PlayerMode old = mode;
        mode = newMode;
        if (callback == null) return;
        if (old == SuperPlayerDef.PlayerMode.FULLSCREEN) callback.onStopFullScreenPlay();
        if (newMode == SuperPlayerDef.PlayerMode.FULLSCREEN) callback.onStartFullScreenPlay();
        if (newMode == SuperPlayerDef.PlayerMode.FLOAT) callback.onStartFloatWindowPlay();
    }

    public void stopPlay() {
        state = SuperPlayerDef.PlayerState.INIT;
    }

    public void release() {
        stopPlay();
        main.removeCallbacksAndMessages(null);
    }

    public void resetPlayer() {
        release();
        model = null;
        mode = SuperPlayerDef.PlayerMode.WINDOW;
    }

    /** No picture-in-picture button is drawn; nothing to show or hide. */
    public void showPIPIV(boolean show) {
    }

    /** No speed control is drawn; nothing to show or hide. */
    public void showSpeed(boolean show) {
    }

    /** No quality control is drawn; nothing to show or hide. */
    public void setQualityVisible(boolean visible) {
    }

    /** No control bar is drawn; nothing to size. */
    public void setPlayerControlHeight(int height, int iconMargin) {
    }
}
