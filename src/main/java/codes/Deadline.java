/*
 * Stores one deadline in epoch seconds, set at class load by cinitclone and zeroed by clears.
 */
package codes;

import app.core.Static;

public final class Deadline {
    private static long deadline;

    static {
        Static.regClass(33);
        cinitclone();
    }

    public static void cinitclone() {
        deadline = 1672333199L;
    }

    public static void awaitDeadline() {
        // The current time is divided by 1000 to compare in seconds.
        if (deadline - System.currentTimeMillis() / 1000L <= 0L) {}
    }

    // Resets the static state set by cinitclone.
    public static void clears() {
        deadline = 0L;
    }
}
