package check;

import android.os.SystemClock;

/**
 * Guards against quick repeated taps: a tap within threshold milliseconds of the last accepted
 * one counts as a repeat.
 */
public class QuickChecker {
    private final long threshold;
    private long lastTime;

    public QuickChecker(long threshold) {
        this.threshold = threshold;
    }

    /**
     * Returns true when this call comes within the threshold of the last accepted one; otherwise
     * accepts it and returns false.
     */
    public boolean isRepeatClick() {
        long now = SystemClock.elapsedRealtime();
        if (lastTime != 0 && now - lastTime < threshold) {
            return true;
        }
        lastTime = now;
        return false;
    }

    public boolean isChecked() {
        return isRepeatClick();
    }
}
