/*
 * Mutable holder that bundles an accessibility node info, a View and a NodeAction; all fields are
 * public and start as null.
 */
package unnamed;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class AccessibilityNodeHolder {
    public AccessibilityNodeInfoCompat nodeInfo;
    public NodeAction pendingAction;
    public View view;

    public AccessibilityNodeHolder() {
    }
}
