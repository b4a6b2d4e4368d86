/*
 * Describes an entry with a kind byte, an initially empty label and three short coordinates,
 * alongside a shared alias table that cinitclone fills at class load.
 */
package codes;

import app.core.Static;

public final class Entry {

    public static String[] ALIASES;

    static {
        Static.regClass(38);
        cinitclone();
    }

    public static void cinitclone() {
        ALIASES = new String[] {"aa", "bb", "cc", "dd", "ee", "ff", "gg", "hh", "jj"};
    }

    public byte kind;
    public String label = "";
    public short x;
    public short y;
    public short z;

    /**
     * The coordinates start at zero.
     */
    public Entry(byte kind) {
        this.kind = kind;
    }

    // Resets the static state set by cinitclone.
    public static void clears() {
        ALIASES = null;
    }
}
