/*
 * Mutable set of text and box style values that setters fill in and valueEquals compares field by
 * field. Per-edge values live in EdgeValues objects created on first write, and the border setters
 * also set a bit in flags, so flags takes part in equality.
 */
package unnamed;

/**
 * Holds style properties and compares them by value.
 */
public final class SpanStyleProperties implements StyleSetter, ValueEquals {

    /**
     * setBorderColor sets bit 0x800000 and setBorderWidth sets bit 0x1000000; valueEquals compares
     * the whole int.
     */
    public int flags;
    public int textAlign;
    public int shadowColor;
    public int fontWeight;
    public int fontStyle;
    public int textCase;
    public float lineHeight;
    public int fontVariant;
    public int shadowDy;
    public float baselineShift;
    public float shadowRadius;
    public float skew;
    public float fontSize;
    public float shadowDx;
    public float strokeWidth;
    public Decoration decoration;
    public float letterSpacing;
    public EdgeValues margins;
    public float strokeMiter;
    public EdgeValues insets;
    public float outlineWidth;
    public int gravity;
    public EdgeValues cornerRadii;
    public EdgeValues borderColors;
    public EdgeValues borderWidths;
    public float outlineOffset;
    public float elevation;
    public EdgeValues positions;
    public EdgeValues paddings;
    public LayoutDirection layoutDirection;
    public float underlineWidth;

    @Override
    public void setPadding(Edge edge, float paddingWidth) {
        // Created on first use, so paddings stays null until an edge is written; unlike the border
        // setters, this one leaves flags unchanged.
        if (paddings == null) {
            paddings = new EdgeValues();
        }
        paddings.setEdgeValue(edge, paddingWidth);
    }

    @Override
    public void setBorderWidth(Edge edge, float width) {
        // The bit is set on every call, even for a width of zero, so the object then differs from
        // one on which no border width was ever set.
        flags |= 0x1000000;
        if (borderWidths == null) {
            borderWidths = new EdgeValues();
        }
        borderWidths.setEdgeValue(edge, width);
    }

    @Override
    public void setBorderColor(Edge edge, int borderColor) {
        // Same pattern as setBorderWidth, using the border-color bit and borderColors.
        flags |= 0x800000;
        if (borderColors == null) {
            borderColors = new EdgeValues();
        }
        borderColors.setEdgeValue(edge, borderColor);
    }


    @Override
    public boolean valueEquals(Object other) {
        // A non-null argument of another type throws ClassCastException instead of returning
        // false; null returns false.
        SpanStyleProperties otherValue = (SpanStyleProperties) other;
        // Floats are compared with Float.compare, so NaN equals NaN while 0.0 and -0.0 differ;
        // layoutDirection and decoration are compared by reference, and the EdgeValues fields go
        // through ObjectEquality.valueEquals.
        return this == otherValue ||
                otherValue != null &&
                        flags == otherValue.flags &&
                        fontWeight == otherValue.fontWeight &&
                        Float.compare(otherValue.fontSize, fontSize) == 0 &&
                        fontStyle == otherValue.fontStyle &&
                        Float.compare(otherValue.letterSpacing, letterSpacing) == 0 &&
                        textAlign == otherValue.textAlign &&
                        Float.compare(otherValue.lineHeight, lineHeight) == 0 &&
                        textCase == otherValue.textCase &&
                        Float.compare(otherValue.shadowRadius, shadowRadius) == 0 &&
                        shadowColor == otherValue.shadowColor &&
                        Float.compare(otherValue.shadowDx, shadowDx) == 0 &&
                        shadowDy == otherValue.shadowDy &&
                        Float.compare(otherValue.underlineWidth, underlineWidth) == 0 &&
                        Float.compare(0.0F, 0.0F) == 0 &&
                        Float.compare(otherValue.baselineShift, baselineShift) == 0 &&
                        Float.compare(otherValue.skew, skew) == 0 &&
                        fontVariant == otherValue.fontVariant &&
                        Float.compare(otherValue.strokeWidth, strokeWidth) == 0 &&
                        Float.compare(otherValue.strokeMiter, strokeMiter) == 0 &&
                        layoutDirection == otherValue.layoutDirection &&
                        decoration == otherValue.decoration &&
                        gravity == otherValue.gravity &&
                        ObjectEquality.valueEquals(margins, otherValue.margins) &&
                        ObjectEquality.valueEquals(insets, otherValue.insets) &&
                        ObjectEquality.valueEquals(cornerRadii, otherValue.cornerRadii) &&
                        ObjectEquality.valueEquals(borderColors, otherValue.borderColors) &&
                        ObjectEquality.valueEquals(borderWidths, otherValue.borderWidths) &&
                        ObjectEquality.valueEquals(positions, otherValue.positions) &&
                        ObjectEquality.valueEquals(paddings, otherValue.paddings) &&
                        ObjectEquality.equal(null, null) &&
                        Float.compare(outlineWidth, otherValue.outlineWidth) == 0 &&
                        Float.compare(outlineOffset, otherValue.outlineOffset) == 0 &&
                        Float.compare(elevation, otherValue.elevation) == 0;
    }
}
