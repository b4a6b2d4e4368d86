/*
 * Holds the display width that label layout reads; tests change it to move offsets.
 */
package app.core;

public final class Screen {
    /** The display width in pixels; the host sets it from its display. */
    public static int width = 240;
}
