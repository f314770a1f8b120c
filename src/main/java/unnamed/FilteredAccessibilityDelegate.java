/*
 * Accessibility delegate that skips event initialization for one event type and passes every other
 * type to the default handling.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class FilteredAccessibilityDelegate extends View.AccessibilityDelegate {
    @Override // android.view.View.AccessibilityDelegate
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        int eventType = event.getEventType();
        // Window-content-changed events (2048) are not initialized.
        switch (eventType) {
            case 2048:
                return;
            default:
                // Falling through to super keeps the platform's normal initialization for all
                // other event types.
                super.onInitializeAccessibilityEvent(host, event);
        }
    }
}
