/*
 * Base for filling accessibility node info; subclasses implement fillNodeInfo, and applyLabel is a
 * shared helper that passes an entry's text to the node's s method.
 */
package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.libraries.elements.interfaces.AccessibilityElement;
import com.google.android.libraries.elements.interfaces.AccessibilityInfo;

public abstract class AccessibilityDelegate {
    public abstract void fillNodeInfo(AccessibilityNodeInfoCompat accessibilityNodeInfoCompat, AccessibilityInfo accessibilityInfo, AccessibilityElement accessibilityElement, TextEntry textEntry);

    public void applyLabel(AccessibilityNodeInfoCompat accessibilityNodeInfoCompat, TextEntry textEntry) {
        // A null entry, or one without text, leaves the node untouched.
        if (textEntry != null && textEntry.hasText()) {
            accessibilityNodeInfoCompat.s(textEntry.getText());
        }
    }
}
