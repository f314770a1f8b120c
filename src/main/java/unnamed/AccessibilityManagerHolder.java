/*
 * Holds one mutable reference to the platform accessibility manager.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityManagerHolder {
    public AccessibilityManager accessibilityManager;
}
