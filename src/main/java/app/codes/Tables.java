/*
 * Holds the shared entry table and formats fixed-point values for display.
 */
package app.codes;

public final class Tables {
   /** The named entries that table-backed entries point at; the host fills it. */
   public static CodeEntry[] ENTRIES = new CodeEntry[0];

   /**
    * Writes value as a fixed-point number with level decimal places: 150 at level 2 is "1.50".
    */
   public static String formatLabel(int value, byte level) {
      if (level <= 0) {
        return String.valueOf(value);
      }
      // Widening to long keeps the absolute value of Integer.MIN_VALUE positive.
      String digits = String.valueOf(Math.abs((long) value));
      // Pads so a digit stays before the point: 5 at level 2 becomes 005, then 0.05.
      while (digits.length() <= level) {
        digits = "0" + digits;
      }
      int point = digits.length() - level;
      return (value < 0 ? "-" : "") + digits.substring(0, point) + "." + digits.substring(point);
   }
}
