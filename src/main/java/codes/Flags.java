/*
 * Holds two global switches that cinitclone turns on at class load and clears turns off; calling
 * cinitclone again restores both.
 */
package codes;

import app.core.Static;

public final class Flags {
    public static boolean initialized;
    public static boolean enabled;

    static {
        Static.regClass(16);
        cinitclone();
    }

    public static void cinitclone() {
        initialized = true;
        enabled = true;
    }

    // Resets the static state set by cinitclone.
    public static void clears() {
        initialized = false;
        enabled = false;
    }
}
