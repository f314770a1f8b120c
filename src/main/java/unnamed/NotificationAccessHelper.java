/*
 * Decides whether a calling package may use notification access. getInstance lazily builds one
 * shared helper under a static lock and wires a PermissionChecker to the application context and
 * its content resolver. isNotificationAccessAllowed reads the package name, pid and uid from the
 * request. It allows the system uid, the process's own uid and holders of certain permissions; any
 * other caller must appear among the enabled notification listeners and also pass
 * checkListenerAccess.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

public final class NotificationAccessHelper {
   public static final Object lock;
   public static volatile NotificationAccessHelper instance;
   public PermissionChecker store;

   static {
      lock = new Object();
   }

   public static NotificationAccessHelper getInstance(Context context) {
      NotificationAccessHelper result;
      // The check and the creation both run under lock, so concurrent first calls create just one
      // helper.
      synchronized(lock) {
         if (instance == null) {
            // Only the application context is stored, so the helper keeps no reference to the
            // caller's context.
            Context applicationContext = context.getApplicationContext();
            NotificationAccessHelper helper = new NotificationAccessHelper();
            PermissionChecker checker = new PermissionChecker();
            checker.context = applicationContext;
            checker.contentResolver = applicationContext.getContentResolver();
            helper.store = checker;
            instance = helper;
         }

         result = instance;
      }

      return result;
   }

   public final boolean isNotificationAccessAllowed(CallerRequest request, boolean strict) {
      PermissionChecker checker = this.store;
      TextRange caller = request.range;
      String packageName = caller.text;
      int pid = caller.start;
      int uid = caller.end;
      // A negative uid is rejected outright. The EXECUTE_APP_FUNCTIONS check below applies only on
      // SDK 36 and later.
      if (uid >= 0) {
         // 1000 is the system uid; the own uid and privileged callers are always allowed.
         if (uid != 1000 && uid != android.os.Process.myUid() && !checker.hasPermission("android.permission.STATUS_BAR_SERVICE", packageName, pid, uid, strict) && !checker.hasPermission("android.permission.MEDIA_CONTENT_CONTROL", packageName, pid, uid, strict) && (Build.VERSION.SDK_INT < 36 || !checker.hasPermission("android.permission.EXECUTE_APP_FUNCTIONS", packageName, pid, uid, strict))) {
            // The setting is a colon-separated list of flattened component names; for example,
            // with "p/.A:q/.B" and packageName "q", the second entry matches and
            // checkListenerAccess decides.
            String listeners = Settings.Secure.getString(checker.contentResolver, "enabled_notification_listeners");
            boolean listenerAllowed = false;
            if (listeners != null) {
               String[] components = listeners.split(":");

               for(int index = 0; index < components.length; ++index) {
                  ComponentName component = ComponentName.unflattenFromString(components[index]);
                  // Only the first matching entry is checked; entries that fail to parse give null
                  // and are skipped.
                  if (component != null && component.getPackageName().equals(packageName)) {
                     listenerAllowed = checker.checkListenerAccess(packageName, uid, strict);
                     break;
                  }
               }
            }

            // A null setting or no matching entry leaves listenerAllowed false, so access is
            // denied.
            if (!listenerAllowed) {
               return false;
            }
         }

         return true;
      } else {
         return false;
      }
   }
}
