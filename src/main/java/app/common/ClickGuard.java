package app.common;

/**
 * Drops repeated taps: one click is let through per MIN_INTERVAL milliseconds, across all callers.
 */
public class ClickGuard {

    private static final long MIN_INTERVAL = 500;
    private static long lastClickTime;

    /**
     * True, and the time is remembered, when the last allowed click is at least MIN_INTERVAL ms
     * ago; false otherwise.
     */
    public static boolean isClickAllowed() {
        long now = System.currentTimeMillis();
        // The time is static, so one tap blocks taps everywhere. For example, taps at 1000 and
        // 1300 ms give false for the second; a tap at 1500 ms passes.
        if (now - lastClickTime < MIN_INTERVAL) {
            return false;
        }
        lastClickTime = now;
        return true;
    }
}
