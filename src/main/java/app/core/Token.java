/*
 * A token carries a label, kind, level, id and ordinal, and builds its display name either from
 * the plain label or from a table entry chosen by ordinal plus a formatted id. Five shared byte
 * constants get their values from cinitclone at class load, and clears zeroes them.
 */
package app.core;

import app.codes.Tables;

public final class Token {
  
  
  public String label = "";
  
  public byte kind;
  
  public byte level = -1;
  
  public int ordinal;
  
  public int id;
  
  public static byte LOW_1;
  
  public static byte LOW_2;
  
  public static byte LOW_3;
  
  public static byte HIGH_1;
  
  public static byte HIGH_2;
  
  static {
    Static.regClass(14);
    // Running this in the static block gives the constants their values before any code reads
    // them.
    cinitclone();
  }
  
  public static void cinitclone() {
    LOW_1 = -100;
    LOW_2 = -99;
    LOW_3 = -98;
    HIGH_1 = 100;
    HIGH_2 = 101;
  }
  
  public Token(int id, String label, byte kind, byte level)
  {
    this.label = label;
    // Setting -1 sends getDisplayName down the branch that returns the label unchanged.
    this.ordinal = -1;
    this.id = id;
    this.kind = kind;
    this.level = level;
  }
  
  /**
   * The label keeps its empty default here, so the display name comes from the table whenever the
   * ordinal is zero or more.
   */
  public Token(int ordinal, int id, byte kind, byte level)
  {
    this.ordinal = ordinal;
    this.id = id;
    this.kind = kind;
    this.level = level;
  }
  
  // A negative ordinal marks a token built from a plain label.
  public final String getDisplayName()
  {
    if (this.ordinal < 0) {
      return this.label;
    }
    // The ordinal must index Tables.ENTRIES; ordinal 2 gives entry 2's text, then a space, then
    // the id formatted with that entry's level.
    String ret = Tables.ENTRIES[this.ordinal].text + " ";
    
    return ret + Tables.formatLabel(this.id, Tables.ENTRIES[this.ordinal].level);
  }
  
  /**
   * Zeroes all five constants; cinitclone must run again to restore them.
   */
  public static void clears() {
    LOW_1 = 0;
    LOW_2 = 0;
    LOW_3 = 0;
    HIGH_1 = 0;
    HIGH_2 = 0;
  }
}
