/*
 * Holds font metrics taken from an offscreen 1x1 image, so text width can be measured without any
 * on-screen component.
 */
package app.core;

import java.awt.FontMetrics;
import java.awt.image.BufferedImage;

public final class Fonts {
    /** Metrics of the plain default font. */
    public static FontMetrics normal =
        new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).getGraphics().getFontMetrics();
}
