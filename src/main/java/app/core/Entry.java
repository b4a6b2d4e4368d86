/*
 * A mutable record whose byte tag comes from the constructor while other fields keep defaults; a
 * shared nine-name array fills at class load and clears nulls it.
 */
package app.core;

public final class Entry {
    public byte tag;
    public short code;
    public short level;
    public short size;
    public String label = "";
    public static String[] names;

    static {
        Static.regClass(38);
        cinitclone();
    }

    public static void cinitclone() {
        names = new String[]{"aa", "bb", "cc", "dd", "ee", "ff", "gg", "hh", "jj"};
    }

    public Entry(byte value) {
        this.tag = value;
    }

    public static void clears() {
        names = null;
    }
}
