/*
 * Decides whether accessibility counts as on and publishes the answer in two volatile static
 * flags. It is on when the is_accessibility_enabled system property is true, when touch
 * exploration is enabled, or when any enabled service passes the test below. refresh is
 * synchronized, so concurrent calls do not interleave their writes.
 */
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;

import java.util.Iterator;
import java.util.List;

public abstract class AccessibilityState {
   public static volatile boolean initialized;
   public static volatile boolean enabled;

   public static synchronized void refresh(AccessibilityManager manager) {
      boolean active;
      // A system property can force accessibility on.
      if (!Boolean.getBoolean("is_accessibility_enabled")) {
         active = false;
         // A null or disabled manager leaves the result false.
         if (manager != null && manager.isEnabled()) {
            if (manager.isTouchExplorationEnabled()) {
               active = true;
            } else {
               // -1 asks for services of every feedback type.
               List<AccessibilityServiceInfo> services = manager.getEnabledAccessibilityServiceList(-1);
               if (services != null) {
                  Iterator<AccessibilityServiceInfo> iterator = services.iterator();
                  while (iterator.hasNext()) {
                     AccessibilityServiceInfo info = iterator.next();
                     // A service counts when it listens for window content changes and can retrieve window content.
                     if ((info.eventTypes & 0x800) == 2048 && (info.getCapabilities() & 1) == 1) {
                        active = true;
                        break;
                     }
                  }
               }
            }
         }
      } else {
         active = true;
      }

      // enabled is written before initialized, so a thread that reads initialized as true through
      // the volatile field also sees this call's enabled value.
      enabled = active;
      initialized = true;
   }
}
