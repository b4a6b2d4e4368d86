/*
 * Keeps a static deadline that checkDeadline compares, in seconds, against the system clock;
 * cinitclone sets it at class load and clears zeroes it.
 */
package app.core;

public final class Deadline {
    private static long deadline;

    static {
        Static.regClass(33);
        cinitclone();
    }

    public static void cinitclone() {
        deadline = 1672333199L;
    }

    public static void checkDeadline() {
        long current = System.currentTimeMillis() / 1000;
        if (deadline - current <= 0) {
            // deadline passed
        }
    }

    public static void clears() {
        deadline = 0;
    }
}
