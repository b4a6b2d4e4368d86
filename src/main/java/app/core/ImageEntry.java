/*
 * Cache record pairing an image with its size; width and height stay 0 when no image loaded.
 */
package app.core;

import java.awt.image.BufferedImage;

public final class ImageEntry {
    /** Null while not loaded. */
    public BufferedImage image;
    public int width, height;
}
