/*
 * Two shared switches, both set true when the class loads through cinitclone and both reset to
 * false by clears.
 */
package app.core;

public final class Flags {
    public static boolean enabled;
    public static boolean ready;

    static {
        Static.regClass(16);
        cinitclone();
    }

    public static void cinitclone() {
        enabled = true;
        ready = true;
    }

    public static void clears() {
        enabled = false;
        ready = false;
    }
}
