/*
 * Stores a rectangle as four short fields and draws cached sprites; loading the class registers it
 * and calls an empty hook, and clears drops the static table.
 */
package e;

import app.core.ImageCache;
import app.core.ImageEntry;
import app.core.Painter;
import app.core.Static;

public final class Shape {

 public short left, top, width, height;

 static {
  Static.regClass(98);
  cinitclone();
 }

 public Shape(int l,
  int t, int w, int h) {
  // Each cast keeps only the low 16 bits, so 40000 is stored as -25536.
  this.left = (short) l;
  this.top = (short) t;
  this.width = (short) w;
  this.height = (short) h;
 }

 public Shape() {}

 // Draws the whole cached sprite with the given transform, position and anchor.
 public static void fill(Painter target, int id,
  int x, int y, int transform, int anchor) {
  ImageEntry shape;
  // Nothing is drawn when the fetched entry has no image.
  if ((shape =
   ImageCache.fetch((short) id, ImageCache.defaultSource, (short) 10000))
    .image != null)
   target.drawRegion(shape.image, 0, 0, shape.width, shape.height,
    transform, x, y, anchor);
 }

 public static void cinitclone() {

 }

 static int[][] table;


 public static void clears() {
  // Any code reading table afterwards sees null until it is set again.
  table = null;

 }
}
