/*
 * Supplies an accessibility description for a view from a property model. A variant byte set at
 * construction chooses between a percentage text built from a fraction and a text built from two
 * integers.
 */
package unnamed;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import org.chromium.ui.modelutil.PropertyModel;

public final class AccessibilityTextDelegate extends BaseAccessibilityDelegate {
    public final byte variant;
    public final PropertyModel model;

    public AccessibilityTextDelegate(PropertyModel propertyModel, byte variant) {
        this.variant = variant;
        this.model = propertyModel;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        byte variant = this.variant;
        PropertyModel propertyModel = this.model;
        // Any non-zero variant takes the percentage path. The fraction is scaled by 100 and
        // rounded, so 0.456 gives 45.6 and then 46, which is formatted into the string resource
        // and passed to J.
        if (variant != 0) {
            super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
            accessibilityNodeInfoCompat.J(view.getContext().getString(2132020953, Integer.valueOf(Math.round(propertyModel.d(IndicatorProperties.FRACTION) * 100.0f))));
            return;
        }
        // Variant 0 formats FIRST_NUMBER and SECOND_NUMBER, in that order, into a different string
        // resource.
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
        accessibilityNodeInfoCompat.J(view.getContext().getString(2132021128, Integer.valueOf(propertyModel.e(IndicatorProperties.FIRST_NUMBER)), Integer.valueOf(propertyModel.e(IndicatorProperties.SECOND_NUMBER))));
    }
}
