/*
 * Stand-in for cn.iwgang:countdownview (CountdownView, not served). Shows the time left as
 * [d天]HH:MM:SS, updated every second on the main looper, and calls OnCountdownEndListener once
 * at zero.
 */
package cn.iwgang.countdownview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Locale;

/**
 * Extends TextView and sets its text on each tick, so tests can read the time left with getText().
 * The library's CountdownView is a plain View that draws itself. Here the attrs reach only
 * TextView, so display attributes such as isShowDay have no effect.
 */
public class CountdownView extends TextView {

    public interface OnCountdownEndListener {
        void onEnd(CountdownView cv);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private OnCountdownEndListener onCountdownEndListener;
    private long endAt;
    private long remain;
    private boolean running;

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        show(0);
    }

    public void setOnCountdownEndListener(OnCountdownEndListener listener) {
        onCountdownEndListener = listener;
    }

    /** Counts down from the given milliseconds; a value of zero or less only shows 00:00:00. */
    public void start(long millis) {
        stop();
        remain = Math.max(0, millis);
        show(remain);
        if (remain > 0) {
            endAt = SystemClock.elapsedRealtime() + remain;
            running = true;
            handler.postDelayed(tick, nextDelay());
        }
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(tick);
    }

    public long getRemainTime() {
        return remain;
    }

    private void tick() {
        remain = Math.max(0, endAt - SystemClock.elapsedRealtime());
        show(remain);
        if (remain == 0) {
            stop();
            if (onCountdownEndListener != null) {
                onCountdownEndListener.onEnd(this);
            }
        } else {
            handler.postDelayed(tick, nextDelay());
        }
    }

    /** Ticks land on whole seconds of the time left. */
    private long nextDelay() {
        return remain % 1000 == 0 ? 1000 : remain % 1000;
    }

    private void show(long millis) {
        long seconds = (millis + 999) / 1000;
        long days = seconds / 86400;
        String hms = String.format(Locale.US, "%02d:%02d:%02d",
                seconds % 86400 / 3600, seconds % 3600 / 60, seconds % 60);
        setText(days > 0 ? days + "天" + hms : hms);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (running) {
            handler.removeCallbacks(tick);
            tick();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}
