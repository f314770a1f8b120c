/*
 * Mutable holder for text rendering options whose valueEquals compares two instances field by
 * field rather than by identity.
 */
package unnamed;

public final class RenderSettings implements ValueEquals {
    public String contentDescription;
    public KeyedValueNode leadingIcon;
    public KeyedValueNode trailingIcon;
    public String fontFamily;
    public EdgeValues2 background;
    public EdgeValues shadow;
    public TransitionGroup paddingInsets;
    public TextStyleSpec textStyle;
    public int maxLines;
    public int width;

    /**
     * The argument is cast to RenderSettings, so another type throws ClassCastException, while
     * null gives false and the same reference gives true. width, maxLines, textStyle, fontFamily
     * and contentDescription are compared with ObjectEquality.equal, and leadingIcon,
     * trailingIcon, shadow and background with ObjectEquality.valueEqual; paddingInsets takes no
     * part, so two settings differing only there count as equal.
     */
    @Override
    public final boolean valueEquals(final Object o) {
        final RenderSettings renderSettings = (RenderSettings) o;
        return this == renderSettings || (renderSettings != null
                && this.width == renderSettings.width
                && this.maxLines == renderSettings.maxLines
                && Float.compare(0.0f, 0.0f) == 0
                && Float.compare(0.0f, 0.0f) == 0
                && ObjectEquality.equal(this.textStyle, renderSettings.textStyle)
                && ObjectEquality.equal(null, null)
                && ObjectEquality.equal(null, null)
                && ObjectEquality.valueEqual(this.leadingIcon, renderSettings.leadingIcon)
                && ObjectEquality.valueEqual(null, null)
                && ObjectEquality.valueEqual(null, null)
                && ObjectEquality.valueEqual(null, null)
                && ObjectEquality.valueEqual(this.trailingIcon, renderSettings.trailingIcon)
                && ObjectEquality.valueEqual(null, null)
                && ObjectEquality.valueEqual(this.shadow, renderSettings.shadow)
                && ObjectEquality.valueEqual(this.background, renderSettings.background)
                && ObjectEquality.equal(this.fontFamily, renderSettings.fontFamily)
                && ObjectEquality.equal(this.contentDescription, renderSettings.contentDescription)
                && DrawableUtils.areDrawablesEqual(null, null));
    }
}
