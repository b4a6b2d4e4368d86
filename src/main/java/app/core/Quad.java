package app.core;

public final class Quad
{
    /**
     * Static and shared by all instances; clears() resets it to null.
     */
    static int[][] table;
    public short first;
    public short second;
    public short third;
    public short fourth;
    static
    {
        // Runs once when the class is first initialized: passes 98 to Static.regClass, then calls
        // cinitclone.
        Static.regClass(98);
        cinitclone();
    }
    
    /**
     * Each int is narrowed to short, so values outside -32768..32767 wrap; for example 40000 is
     * stored as -25536.
     */
    public Quad(final int first, final int second, final int third, final int fourth) {
        this.first = (short)first;
        this.second = (short)second;
        this.third = (short)third;
        this.fourth = (short)fourth;
    }
    
    public Quad() {
    }
    
    // Draws the whole image registered under the given id, if it is loaded.
    public static void combine(final Painter target, final int id, final int x, final int y, final int transform, final int anchor) {
        final ImageEntry found;
        // The id is narrowed to short before the lookup, and nothing is drawn when the fetched
        // entry has a null image.
        if ((found = ImageCache.fetch((short)id, ImageCache.defaultSource, (short)10000)).image != null) {
            target.drawRegion(found.image, 0, 0, found.width, found.height, transform, x, y, anchor);
        }
    }
    
    public static void cinitclone() {
    }
    
    public static void clears() {
        Quad.table = null;
    }
}
