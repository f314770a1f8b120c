/*
 * Mutable set of text style properties plus a merge that fills unset properties from another
 * style. Not set means -1 for int fields, null for references, a false has-flag for color and
 * size, and Float.MAX_VALUE for fontScale.
 */
package unnamed;

import android.text.Layout;

public final class TextStyle {

    private static final int UNSPECIFIED = -1;
    private static final float NO_FONT_SCALE = Float.MAX_VALUE;

    public String fontFamily;
    public int fontColor;
    /**
     * Color and size use separate has-flags because any int, including 0 or -1, is a valid value
     * for them.
     */
    public boolean hasFontColor;
    public int fontSize;
    public boolean hasFontSize;
    public float lineHeight;
    public String id;
    public Layout.Alignment textAlign;
    public Layout.Alignment textAlign2;
    public TextShadow textShadow;
    public String fontVariant;
    public String fontFamilyName;
    public String language;
    public int textDecoration = UNSPECIFIED;
    public int fontStyle = UNSPECIFIED;
    public int fontWeight = UNSPECIFIED;
    public int textStrike = UNSPECIFIED;
    public int lineHeightUnit = UNSPECIFIED;
    public int maxLines = UNSPECIFIED;
    public int breakStrategy = UNSPECIFIED;
    public int hyphenation = UNSPECIFIED;
    public float fontScale = NO_FONT_SCALE;

    /**
     * Merges this {@link TextStyle} with the given {@link TextStyle}. Properties of the given style
     * are only used when the property is undefined in this style.
     */
    public final void merge(TextStyle textStyle) {
        // A null argument leaves the style unchanged. Because only unset values are filled,
        // merging the most specific style first and then its ancestors lets the nearest definition
        // win. For example, a fontWeight of -1 merged with 700 becomes 700, while 400 stays 400.
        if (textStyle != null) {
            if (!hasFontColor && textStyle.hasFontColor) {
                fontColor = textStyle.fontColor;
                hasFontColor = true;
            }
            if (fontWeight == UNSPECIFIED) {
                fontWeight = textStyle.fontWeight;
            }
            if (textStrike == UNSPECIFIED) {
                textStrike = textStyle.textStrike;
            }
            if (fontFamily == null && textStyle.fontFamily != null) {
                fontFamily = textStyle.fontFamily;
            }
            if (textDecoration == UNSPECIFIED) {
                textDecoration = textStyle.textDecoration;
            }
            if (fontStyle == UNSPECIFIED) {
                fontStyle = textStyle.fontStyle;
            }
            if (breakStrategy == UNSPECIFIED) {
                breakStrategy = textStyle.breakStrategy;
            }
            if (textAlign == null && textStyle.textAlign != null) {
                textAlign = textStyle.textAlign;
            }
            if (textAlign2 == null && textStyle.textAlign2 != null) {
                textAlign2 = textStyle.textAlign2;
            }
            if (hyphenation == UNSPECIFIED) {
                hyphenation = textStyle.hyphenation;
            }
            // lineHeight is copied together with the unit, and only when the unit is unset. A
            // lineHeight set here without a unit is therefore overwritten.
            if (lineHeightUnit == UNSPECIFIED) {
                lineHeightUnit = textStyle.lineHeightUnit;
                lineHeight = textStyle.lineHeight;
            }
            if (textShadow == null) {
                // textShadow is copied by reference, so both styles share one TextShadow instance
                // afterwards.
                textShadow = textStyle.textShadow;
            }
            if (fontScale == NO_FONT_SCALE) {
                fontScale = textStyle.fontScale;
            }
            if (fontVariant == null) {
                fontVariant = textStyle.fontVariant;
            }
            if (fontFamilyName == null) {
                fontFamilyName = textStyle.fontFamilyName;
            }
            if (language == null) {
                language = textStyle.language;
            }
            if (!hasFontSize && textStyle.hasFontSize) {
                fontSize = textStyle.fontSize;
                hasFontSize = true;
            }
            if (maxLines == UNSPECIFIED && textStyle.maxLines != UNSPECIFIED) {
                maxLines = textStyle.maxLines;
            }
        }
    }
}
