/*
 * Each instance stores a code given at construction; the static names table is filled by
 * cinitclone when the class initializes.
 */
package c;

import app.core.Static;

public final class Config{
   public byte code;
   public short level;
   public short offset;
   public short size;

   public String label = "";

   //Symbolic names
   public static String[] names;

   public static void cinitclone(){
      names = new String[]{"aa", "bb", "cc", "dd", "ee", "ff", "gg", "hh", "jj"};
   }

   //Creates an instance with the given code
   public Config(byte newCode){
      code = newCode;
   }

public static void clears(){
// names stays null until cinitclone runs again.
names = null;
}

static{Static.regClass(38);
cinitclone();
}
}
