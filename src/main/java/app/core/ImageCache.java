/*
 * Loads images from the classpath at most once per id into a caller-given Hashtable keyed by
 * Short. A miss reads /images/<id>.png and copies its size, and it stores the entry even when
 * there is no image. A missing or unreadable file is therefore not read again.
 */
package app.core;

import java.io.IOException;
import java.net.URL;
import java.util.Hashtable;
import javax.imageio.ImageIO;

public final class ImageCache {
    /** The entries made so far, by id. */
    public static Hashtable defaultSource = new Hashtable();

    /**
     * Returns the entry for id in source, reading /images/<id>.png on first use; the image stays
     * null where there is none. A source that holds limit entries is emptied first.
     */
    public static ImageEntry fetch(short id, Hashtable source, short limit) {
        Short key = Short.valueOf(id);
        ImageEntry entry = (ImageEntry) source.get(key);
        if (entry == null) {
            // The table is wiped whole, not trimmed: JobsTest fills 10000 entries, and one miss
            // leaves just the new one.
            if (source.size() >= limit) {
                source.clear();
            }
            entry = new ImageEntry();
            URL url = ImageCache.class.getResource("/images/" + id + ".png");
            try {
                if (url != null) {
                    entry.image = ImageIO.read(url);
                }
            } catch (IOException e) { }
            if (entry.image != null) {
                entry.width = entry.image.getWidth();
                entry.height = entry.image.getHeight();
            }
            source.put(key, entry);
        }
        return entry;
    }
}
