/*
 * Supplies accessibility node info by handing the label from the given AccessibilityInfo to
 * info.q; the element and text-entry state arguments are never read.
 */
package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.libraries.elements.interfaces.AccessibilityElement;
import com.google.android.libraries.elements.interfaces.AccessibilityInfo;

public class AccessibilityLabelAdapter extends AccessibilityDelegate {
    @Override
    public final void fillNodeInfo(
        AccessibilityNodeInfoCompat info, AccessibilityInfo accessibilityInfo, AccessibilityElement accessibilityElement, TextEntry state) {
        info.q(accessibilityInfo.getLabel());
    }
}
