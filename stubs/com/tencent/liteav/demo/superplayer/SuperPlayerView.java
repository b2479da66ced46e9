/*
 * Stand-in for Tencent SuperPlayer demo's SuperPlayerView (source-only demo module, not served).
 * No video is decoded here: a plain black view that keeps the player's state, mode and position,
 * and ticks the position once a second while playing.
 */
package com.tencent.liteav.demo.superplayer;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SuperPlayerView extends FrameLayout {

    public interface OnSuperPlayerViewCallback {
        void onStartFullScreenPlay();

        void onStopFullScreenPlay();

        void onClickFloatCloseBtn();

        void onClickSmallReturnBtn();

        void onStartFloatWindowPlay();
    }

    public interface TimeListener {
        void onTimeBack(long time);

        void onTimeTick(long time);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (state == SuperPlayerDef.PlayerState.PLAYING) {
                position++;
                if (timeListener != null) {
                    timeListener.onTimeTick(position);
                }
                handler.postDelayed(this, 1000);
            }
        }
    };
    private OnSuperPlayerViewCallback callback;
    private TimeListener timeListener;
    private SuperPlayerDef.PlayerState state = SuperPlayerDef.PlayerState.END;
    private SuperPlayerDef.PlayerMode mode = SuperPlayerDef.PlayerMode.WINDOW;
    /** Seconds played. */
    private long position;

    public SuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    public void setPlayerViewCallback(OnSuperPlayerViewCallback callback) {
        this.callback = callback;
    }

    public void setTimeListener(TimeListener listener) {
        timeListener = listener;
    }

    public long getPosition() {
        return position;
    }

    public void play(String url) {
        position = 0;
        setState(SuperPlayerDef.PlayerState.PLAYING);
    }

    public void onSeekTo(int seconds) {
        position = Math.max(0, seconds);
    }

    public void onPause() {
        if (state == SuperPlayerDef.PlayerState.PLAYING) {
            setState(SuperPlayerDef.PlayerState.PAUSE);
        }
    }

    public void onResume() {
        if (state == SuperPlayerDef.PlayerState.PAUSE) {
            setState(SuperPlayerDef.PlayerState.PLAYING);
        }
    }

    public void release() {
        handler.removeCallbacks(tick);
    }

    public void resetPlayer() {
        position = 0;
        setState(SuperPlayerDef.PlayerState.END);
    }

    public SuperPlayerDef.PlayerState getPlayerState() {
        return state;
    }

    public SuperPlayerDef.PlayerMode getPlayerMode() {
        return mode;
    }

    public void switchPlayMode(SuperPlayerDef.PlayerMode next) {
        SuperPlayerDef.PlayerMode previous = mode;
        if (next == previous) {
            return;
        }
        mode = next;
        if (callback == null) {
            return;
        }
        if (previous == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            callback.onStopFullScreenPlay();
        }
        if (next == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            callback.onStartFullScreenPlay();
        } else if (next == SuperPlayerDef.PlayerMode.FLOAT) {
            callback.onStartFloatWindowPlay();
        }
    }

    private void setState(SuperPlayerDef.PlayerState next) {
        state = next;
        handler.removeCallbacks(tick);
        if (next == SuperPlayerDef.PlayerState.PLAYING) {
            handler.postDelayed(tick, 1000);
        }
    }
}
