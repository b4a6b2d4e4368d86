/*
 * Callback through which drawing code hands a source region of an image to the host.
 */
package app.core;

import java.awt.image.BufferedImage;

/** The host's renderer, handed in by the host. */
public interface Painter {
    void drawRegion(BufferedImage image, int xSrc, int ySrc, int width, int height,
                    int transform, int x, int y, int anchor);
}
