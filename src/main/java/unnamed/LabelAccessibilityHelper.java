/*
 * Fills an accessibility node from an element. Text that is not empty is set through u. The label
 * set through q is the first available of the element label, the trimmed text-entry value, and the
 * element text.
 */
package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.libraries.elements.interfaces.AccessibilityElement;
import com.google.android.libraries.elements.interfaces.AccessibilityInfo;

/**
 * An implementation of AccessibilityInfoPopulator that populates accessibility label and text
 * info.
 */
public final class LabelAccessibilityHelper extends AccessibilityInfoPopulator {

  @Override
  public final void fillNodeInfo(
      AccessibilityNodeInfoCompat info,
      AccessibilityInfo elementInfo,
      AccessibilityElement view,
      TextEntry textViewInfo) {
    String text = view.getText();
    if (!TextHelper.isEmptyText(text)) {
      info.u(text);
    }

    String label = elementInfo.getLabel();
    // getLabel is dereferenced directly, so it must not return null.
    if (!label.isEmpty()) {
      info.q(label);
    } else if (textViewInfo != null && textViewInfo.hasValue()) {
      info.q(textViewInfo.getValue().trim());
    } else if (!TextHelper.isEmptyText(text)) {
      // Without a label, the text itself is used.
      info.q(text);
    } else {
      // Reached only when the label is empty and nothing else applies, so an empty label is set.
      info.q(label);
    }
  }
}
