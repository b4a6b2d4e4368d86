package c;

import app.core.Static;

public final class Expiry{
   //Expiry time in seconds since the epoch
   private static long expiresAt = 0;

   public static void cinitclone(){
      expiresAt = 1672333199L;
   }

   //Compares the expiry time with the current time in seconds; the result is not acted on
   public static void checkExpiry(){
      // Milliseconds divided by 1000 give whole seconds, matching expiresAt.
      long remains = expiresAt - (System.currentTimeMillis() / 1000L);
      if(remains <= 0){
      }
   }

public static void clears(){
// Zero makes remains negative, so the check sees it as expired.
expiresAt = 0;
}

static{Static.regClass(33);
cinitclone();
}


}
