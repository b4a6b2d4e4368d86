/*
 * Holds two static flags: cinitclone, run at class initialization, sets both true; clears resets
 * both to false.
 */
package c;

import app.core.Static;

public final class Flags{
  public static boolean ready = false;
  public static boolean active = false;

  public static void cinitclone(){
    ready = true;
    active = true;
  }

public static void clears(){
ready = false;
active = false;
}

static{Static.regClass(16);
cinitclone();
}


}
