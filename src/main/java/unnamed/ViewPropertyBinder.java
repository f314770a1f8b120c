/*
 * Applies property values to Android views and records which expression nodes depend on each
 * BindableValue. applyProperty maps a numeric id to a View setter. addListener keeps a set of
 * nodes per value and adds this binder to that value's bindings the first time the value is seen.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class ViewPropertyBinder {
    /**
     * Keys are BindableValue objects and values are sets of ExpressionNode.
     */
    public HashMap listeners = new HashMap();
    public HashMap values = new HashMap();
    public HashMap bindings = new HashMap();

    /**
     * Handles ids 1 to 10; any other id does nothing. The value must be a Float for ids 1 to 6 and
     * 8, an Integer for 7 and 10, and a Drawable for 9. A null value for an Integer id throws
     * NullPointerException on unboxing.
     */
    public static void applyProperty(int propertyId, BindableValue value, View view) {
        switch (propertyId) {
            case 1:
                view.setAlpha(((Float) value.value).floatValue());
                break;
            case 2:
                view.setTranslationX(((Float) value.value).floatValue());
                break;
            case 3:
                view.setTranslationY(((Float) value.value).floatValue());
                break;
            case 4:
                view.setScaleX(((Float) value.value).floatValue());
                break;
            case 5:
                view.setScaleY(((Float) value.value).floatValue());
                break;
            case 6:
                view.setElevation(((Float) value.value).floatValue());
                break;
            case 7:
                int color = ((Integer) value.value);
                view.setBackgroundColor(color);
                break;
            case 8:
                view.setRotation(((Float) value.value).floatValue());
                break;
            case 9:
                view.setBackground((Drawable) value.value);
                break;
            case 10:
                int foreground = ((Integer) value.value);
                // The color is wrapped in a ColorSwatch because setForeground takes a Drawable.
                // View.setForeground needs API level 23.
                ColorSwatch swatch = new ColorSwatch(foreground);
                view.setForeground(swatch);
                break;
        }
    }

    public final void addListener(BindableValue value, ExpressionNode node) {
        // A null value is ignored and nothing is recorded.
        if (value != null) {
            Set existing = (Set) this.listeners.get(value);
            // For example, calling addListener(v, a) then addListener(v, b) leaves listeners[v] =
            // {a, b} and adds this binder to v.bindings once. A repeated node is absorbed by the
            // set.
            if (existing == null) {
                HashSet newSet = new HashSet();
                this.listeners.put(value, newSet);
                value.bindings.add(this);
                existing = newSet;
            }
            existing.add(node);
        }
    }

}
