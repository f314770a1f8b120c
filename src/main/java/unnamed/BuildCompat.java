/*
 * Decides whether a numeric type counts as restricted: 7 and 8 always do, 26 and 27 only on SDK 31
 * or later, and 30 only on SDK 33 or later.
 */
package unnamed;

import android.os.Build;

public abstract class BuildCompat {
   public static boolean isRestrictedVersion(int type) {
      boolean result;
      if (type != 8) {
         matched: {
            if (type != 7) {
               int sdkInt = Build.VERSION.SDK_INT;
               if (sdkInt >= 31) {
                  if (type == 26) {
                     break matched;
                  }

                  if (type == 27) {
                     break matched;
                  }
               }

               if (sdkInt >= 33 && type == 30) {
                  break matched;
               }

               // Example: type 30 on SDK 31 gets here and returns false.
               result = false;
               return result;
            }
         }
      }

      result = true;
      return result;
   }
}
