package app.labels;

import app.core.ImageCache;
import app.core.ImageEntry;
import app.core.Painter;
import app.core.Static;

public final class Label {

    static int[][] table;

    public short x;
    public short y;
    public short width;
    public short height;

    static {
        Static.regClass(98);
        cinitclone();
    }

    public Label(int x, int y, int width, int height) {
        // Each int is narrowed to short, so values outside -32768..32767 wrap instead of failing.
        this.x = (short) x;
        this.y = (short) y;
        this.width = (short) width;
        this.height = (short) height;
    }

    public Label() {
    }

    public static void apply(Painter target, int id, int x, int y,
                             int transform, int anchor) {

        // The id is narrowed to short, as in the constructor.
        ImageEntry found;

        // Looks up the sprite by id and draws its full region when the image is loaded
        if ((found = ImageCache.fetch(
                (short) id, ImageCache.defaultSource, (short) 10000)).image != null) {

            target.drawRegion(found.image, 0, 0, found.width,
                found.height,
                transform, x, y, anchor);
        }
    }

    public static void cinitclone() {
    }

    public static void clears(){
        // Readers of table see null after this.
        table = null;
    }

}
