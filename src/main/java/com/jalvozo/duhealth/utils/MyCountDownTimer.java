/*
 * Runs a countdown on the main looper. start records the stop time and posts the tick runnable.
 * Each run either reports the time left through onTick and reposts itself, or calls onFinish once
 * the stop time has passed. cancel and start share the cancelled flag and the handler queue, so
 * restarting drops any pending tick first. With millisInFuture of zero or less, the first run goes
 * straight to onFinish.
 */
package com.jalvozo.duhealth.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Counts down on the main thread like android.os.CountDownTimer: onTick every countDownInterval
 * ms with the time left, then onFinish. cancel() may also be called from onTick or onFinish.
 */
public abstract class MyCountDownTimer {

    private final long millisInFuture;
    private final long countDownInterval;
    private long stopTime;
    private boolean cancelled;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (cancelled) {
                return;
            }
            // Time left is measured against elapsedRealtime, which keeps counting during deep
            // sleep, so a late tick still reports the true remainder.
            long left = stopTime - SystemClock.elapsedRealtime();
            if (left <= 0) {
                cancelled = true;
                onFinish();
                return;
            }
            long start = SystemClock.elapsedRealtime();
            onTick(left);
            if (!cancelled) {
                // The next delay is capped at what is left, minus the time onTick took. For
                // example, interval 1000, 2500 ms left and a 30 ms onTick give 970. With 400 ms
                // left, the next run lands on the stop time and finishes.
                long delay = Math.min(left, countDownInterval) - (SystemClock.elapsedRealtime() - start);
                handler.postDelayed(this, Math.max(delay, 0));
            }
        }
    };

    public MyCountDownTimer(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
    }

    public void start() {
        handler.removeCallbacks(tick);
        cancelled = false;
        stopTime = SystemClock.elapsedRealtime() + millisInFuture;
        handler.post(tick);
    }

    public void cancel() {
        cancelled = true;
        handler.removeCallbacks(tick);
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();
}
