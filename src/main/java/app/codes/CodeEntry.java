package app.codes;

public final class CodeEntry {
   public String text = "";
   public byte   kind;
   public byte   level = -1;
   public int    index;
   public int    code;

   public static byte codeMinus100;
   public static byte codeMinus99;
   public static byte codeMinus98;
   public static byte code100;
   public static byte code101;

   static {
      Static.regClass(14);
      cinitclone();
   }

   public static void cinitclone() {
      codeMinus100 = -100;
      codeMinus99 = -99;
      codeMinus98 = -98;
      code100 = 100;
      code101 = 101;
   }

   public CodeEntry(int code, String s, byte kind, byte level) {
      text = s;
      index = -1;
      this.code = code;
      this.kind = kind;
      this.level = level;
   }
   /**
    * Table-backed entry: text stays empty, so getDisplayText builds the text from Tables instead.
    */
   public CodeEntry(int index, int code, byte kind, byte level) {
      this.index = index;
      this.code = code;
      this.kind = kind;
      this.level = level;
   }
   public final String getDisplayText() {
      // Entries without a table index carry their own text.
      if (index < 0) {
        return text;
      }
      // Index must be a valid position in Tables.ENTRIES; the label uses that table entry's level,
      // not this entry's own level field.
      String s = Tables.ENTRIES[index].codeA + " ";
      return s +
         Tables.LABELS.toString(code, Tables.ENTRIES[index].level);
   }
   /**
    * Zeroes every code constant; calling cinitclone sets them back.
    */
   public static void clears() {
      codeMinus100 = 0;
      codeMinus99 = 0;
      codeMinus98 = 0;
      code100 = 0;
      code101 = 0;
   }
}
