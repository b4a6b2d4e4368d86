/*
 * Records registration ids in call order; StaticStateTest expects touching Config to append 38.
 */
package app.core;

import java.util.Vector;

public final class Static {
    /** The ids passed to regClass, in load order. */
    public static Vector classes = new Vector();

    public static void regClass(int id) {
        classes.addElement(Integer.valueOf(id));
    }
}
