/*
 * Holds a record of label, flag, mode, payload, key and an Entry state, alongside one static
 * Hashtable cache that class loading creates and clears() drops.
 */
package codes;

import app.core.Static;
import java.util.Hashtable;

public final class CodeHolder {
    public static Hashtable cache;
    public String label;
    public byte flag;
    public short mode;
    public byte[] payload;
    public Entry state = new Entry((byte) 0);
    public byte[] key;

    // 注册类并初始化静态字段
    static {
        Static.regClass(10);
        cinitclone();
    }

    /**
     * Replaces any existing shared cache with a new Hashtable.
     */
    public static void cinitclone() {
        cache = new Hashtable();
    }

    public static void clears() {
        // Cache stays null until cinitclone() runs again.
        cache = null;
    }
}
