/*
 * Forwards each change in the state of accessibility services to ItemView.y, passing the weakly
 * held item view reference.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

import java.lang.ref.WeakReference;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    public WeakReference itemView;

    @Override
    public final void onAccessibilityServicesStateChanged(AccessibilityManager accessibilityManager) {
        ItemView.y(this.itemView);
    }
}
