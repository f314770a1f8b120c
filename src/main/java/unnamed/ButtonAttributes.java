/*
 * Holds a button's look and behavior settings. The constructor sets defaults, converting dp sizes
 * to pixels for the given context. fromAttributes then overlays whatever styled attributes the
 * AttributeSet supplies and keeps each default where an attribute is absent.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class ButtonAttributes {
    public boolean fillParent = true;
    public boolean enabled = true;
    public int radius;
    public byte shape;
    public int strokeWidth;
    public boolean pressed;
    public int alpha;
    public boolean tinted;
    /**
     * Set only by the constructor, at 2dp; fromAttributes does not read it from attributes.
     */
    public final int padding;
    public byte mode;

    public ButtonAttributes(Context context) {
        this.radius = Math.round(DisplayUnits.dpToPx(context, 2.0F));
        this.shape = 1;
        this.strokeWidth = Math.round(DisplayUnits.dpToPx(context, 3.0F));
        this.pressed = false;
        this.alpha = 128;
        this.tinted = false;
        this.padding = Math.round(DisplayUnits.dpToPx(context, 2.0F));
        this.mode = 1;
    }

    public static ButtonAttributes fromAttributes(Context context, AttributeSet attrs) {
        ButtonAttributes attributes = new ButtonAttributes(context);
        // The indices passed to the getters below are positions in StyleableAttrs.BUTTON_ATTRS,
        // and every read must come before recycle.
        TypedArray arr = context.obtainStyledAttributes(attrs, StyleableAttrs.BUTTON_ATTRS, 0, 0);
        attributes.enabled = arr.getBoolean(4, attributes.enabled);
        attributes.radius = arr.getDimensionPixelSize(6, attributes.radius);
        byte b = attributes.shape;
        // The stored shape is the attribute value plus one. An absent attribute (-1) keeps the
        // default 1, 0 and unknown values give 1, 1 gives 2, and 2 gives 3.
        switch (arr.getInt(8, -1)) {
            case -1:
                break;
            case 0:
            default:
                b = 1;
                break;
            case 1:
                b = 2;
                break;
            case 2:
                b = 3;
                break;
        }
        attributes.shape = b;
        attributes.strokeWidth = arr.getDimensionPixelSize(7, attributes.strokeWidth);
        attributes.pressed = arr.getBoolean(3, attributes.pressed);
        // Alpha is clamped into 0..255, so 300 becomes 255 and -5 becomes 0.
        attributes.alpha = Math.max(0, Math.min(255, arr.getInt(0, attributes.alpha)));
        attributes.tinted = arr.getBoolean(9, attributes.tinted);
        // Mode is likewise the attribute value plus one, with 0 as the default; only value 1 turns
        // fillParent off.
        switch (arr.getInt(5, 0)) {
            case 0:
            default:
                attributes.mode = 1;
                attributes.fillParent = true;
                break;
            case 1:
                arr.getBoolean(10, true);
                attributes.mode = 2;
                attributes.fillParent = false;
                break;
            case 2:
                arr.getFloat(2, 0.1F);
                arr.getFloat(1, 0.5F);
                attributes.mode = 3;
                attributes.fillParent = true;
                break;
        }
        arr.recycle();
        return attributes;
    }
}
