/*
 * Counts down from millisInFuture on the main thread, with pause and resume. It calls onTick every
 * countDownInterval with the time left and calls onFinish once when the time reaches zero. While
 * running, the end is held as an elapsedRealtime deadline, and while paused as pauseTimeRemaining,
 * so the time left carries over across pauses. One Runnable, tick, reposts itself through the
 * main-looper Handler, and every mutator and tick lock the same instance. create() resets the
 * state, including a cancel.
 */
package countdown;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * A countdown timer that can be paused and resumed: onTick every countDownInterval with the time
 * left, onFinish when it reaches zero. create() starts it (or leaves it paused when runAtStart is
 * false); cancel() stops it for good.
 */
public abstract class CountDown {
    private final long millisInFuture;
    private final long countDownInterval;
    private final boolean runAtStart;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long stopTimeInFuture;
    private long pauseTimeRemaining;
    /**
     * The timer starts paused, so only create() with runAtStart or resume() starts the clock.
     */
    private boolean paused = true;
    private boolean cancelled;

    public CountDown(long millisInFuture, long countDownInterval, boolean runAtStart) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
        this.runAtStart = runAtStart;
        this.pauseTimeRemaining = millisInFuture;
    }

    public CountDown(long millisInFuture) {
        this(millisInFuture, 1000L, true);
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();

    public final synchronized CountDown create() {
        cancelled = false;
        paused = true;
        // Drops any pending tick, so calling create() twice never leaves two tick chains running.
        handler.removeCallbacks(tick);
        pauseTimeRemaining = millisInFuture;
        // A zero or negative duration calls onFinish at once, on the caller's thread, without any
        // onTick.
        if (millisInFuture <= 0) {
            onFinish();
            return this;
        }
        if (runAtStart) resume();
        return this;
    }

    public final synchronized void cancel() {
        cancelled = true;
        handler.removeCallbacks(tick);
    }

    public final synchronized void pause() {
        if (paused) return;
        pauseTimeRemaining = timeLeft();
        paused = true;
        handler.removeCallbacks(tick);
    }

    public final synchronized void resume() {
        if (!paused || cancelled) return;
        paused = false;
        // Rebuilds the deadline from the time left at pause: with 4000 ms left, a resume at
        // elapsedRealtime 10000 gives stopTimeInFuture 14000.
        stopTimeInFuture = SystemClock.elapsedRealtime() + pauseTimeRemaining;
        handler.post(tick);
    }

    public final boolean isPaused() {
        return paused;
    }

    public final boolean isRunning() {
        return !paused && !cancelled;
    }

    public final long timeLeft() {
        // Clamped at 0 because tick can run slightly after the deadline.
        long left = paused ? pauseTimeRemaining : stopTimeInFuture - SystemClock.elapsedRealtime();
        return Math.max(0, left);
    }

    public final long totalCountdown() {
        return millisInFuture;
    }

    public final long timePassed() {
        return millisInFuture - timeLeft();
    }

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            synchronized (CountDown.this) {
                if (paused || cancelled) return;
                long left = timeLeft();
                if (left <= 0) {
                    // Setting paused makes isRunning() false after the finish, and a
                    // pauseTimeRemaining of 0 keeps timeLeft() at 0.
                    paused = true;
                    pauseTimeRemaining = 0;
                    onFinish();
                    return;
                }
                long start = SystemClock.elapsedRealtime();
                onTick(left);
                // Subtracts the time onTick took so ticks stay on schedule. With 2500 ms left, an
                // interval of 1000 and an onTick taking 30 ms, the delay is 970. With 400 ms left,
                // the next run lands on the deadline.
                long delay = Math.min(left, countDownInterval) - (SystemClock.elapsedRealtime() - start);
                handler.postDelayed(this, Math.max(0, delay));
            }
        }
    };
}
