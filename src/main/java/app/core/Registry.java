/*
 * Keeps one shared Hashtable in a static field that is created when the class loads; clears() sets
 * it to null and cinitclone() replaces it with an empty table.
 */
package app.core;

import java.util.Hashtable;

public final class Registry {


    static {
        Static.regClass(10);
        cinitclone();
    }

    /** Creates the shared store instance. */
    public static void cinitclone() {
        instance = new Hashtable();
    }

    /** Releases the shared store instance. */
    public static void clears() {
        // Any use of instance after this call sees null until cinitclone() runs again.
        instance = null;
    }

    public static Hashtable instance;
    public Entry defaultValue = new Entry((byte) 0);

    public short shortValue;
    public byte byteValue;
    public byte[] keyBytes;
    public byte[] dataBytes;
    public String label;
}
