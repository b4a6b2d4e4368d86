/*
 * Holds one labelled item with its name, index, width, mode and kind. On construction it measures
 * how far the label's pixel width overruns the space left on screen.
 */
package d;

import app.core.Fonts;
import app.core.Screen;
import app.core.Static;

public final class Entry
{
    public short mode;

    public String label;
    public String name;

    /**
     * Stays -1 when the no-argument constructor is used.
     */
    public byte kind = -1;

    public int index;
    public int width;
    public int length;

    public static byte FIRST_MODE;
    public static byte SECOND_MODE;
    public static byte THIRD_MODE;

    static {
        Static.regClass(97);
        cinitclone();
    }

    public static void cinitclone() {
        FIRST_MODE = -1;
        SECOND_MODE = 1;
        THIRD_MODE = 2;
    }

    public Entry() {}

    public Entry(String name,
                 String label,
                 int index,
                 int width,
                 short mode,
                 byte kind
                 ) {
        this.name = name;
        this.label = label;
        this.width = width;
        this.index = index;

        this.mode = mode;
        this.kind = kind;

        // available space: screen width capped at 260, minus 130
        int limit = 260;
        if (260 > Screen.width) {
            limit = Screen.width;
        }
        limit -= 130;
        // For example, a screen 200 wide leaves 70, so a label 100 wide gives 30, which then
        // becomes 60. A label that fits leaves length zero or negative, with no padding added.
        length = Fonts.normal.stringWidth(label) - limit;
        if (length > 0)
            length += 30;
    }

    /**
     * Zeroes the mode constants; cinitclone restores them.
     */
    public static void clears() {
        FIRST_MODE = 0;
        SECOND_MODE = 0;
        THIRD_MODE = 0;
    }
}
