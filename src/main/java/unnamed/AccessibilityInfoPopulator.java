package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.libraries.elements.interfaces.AccessibilityElement;
import com.google.android.libraries.elements.interfaces.AccessibilityInfo;

/** Accessibility delegate that adds nothing to the node info by default. */
public class AccessibilityInfoPopulator extends AccessibilityDelegate {

  /**
   * Leaves info unchanged. Subclasses override this to add details for the element, node or text
   * entry.
   */
  @Override
  public void fillNodeInfo(
      AccessibilityNodeInfoCompat info,
      AccessibilityInfo node,
      AccessibilityElement element,
      TextEntry textEntry) {
    // Nothing by default.
  }
}
