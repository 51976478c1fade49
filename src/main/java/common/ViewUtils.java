package common;

import android.os.SystemClock;

/**
 * Click guard of the identity screens: a tap within 500 ms of the last accepted one is a repeat.
 */
public final class ViewUtils {
    private static long lastClick;

    private ViewUtils() {
    }

    public static synchronized boolean isRepeatClick() {
        long now = SystemClock.elapsedRealtime();
        if (lastClick != 0 && now - lastClick < 500) {
            return true;
        }
        lastClick = now;
        return false;
    }
}
