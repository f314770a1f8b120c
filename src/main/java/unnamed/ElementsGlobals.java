/*
 * Creates the process-wide accessibility helpers once, when the class is first initialized.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.AccessibilityAggregator;
import com.google.android.libraries.elements.interfaces.ElementsException;

/** Holds shared accessibility helpers. */
public abstract class ElementsGlobals {
  public static final AccessibilityAggregator accessibilityAggregator;

  static {
    final AccessibilityAggregator aggregator = AccessibilityAggregator.create();
    if (aggregator == null) {
      throw new ElementsException(
          "Failed to get `AccessibilityAggregator` instance for applying accessibility properties.");
    }
    accessibilityAggregator = aggregator;
  }

  public static final LabelAccessibilityHelper labelAccessibilityHelper = new LabelAccessibilityHelper();

  public static final FocusHelper focusHelper = new FocusHelper();

  public static final AccessibilityInfoPopulator accessibilityInfoPopulator = new AccessibilityInfoPopulator();

  public static final AccessibilityLabelAdapter accessibilityLabelAdapter = new AccessibilityLabelAdapter();
}
