/*
 * Holds text style fields and provides a static conversion from group parameters to a
 * TextLayoutState.
 */
package unnamed;

import java.util.ArrayList;

public final class TextStyleConverter {
    public float ascent;
    public byte alpha;
    public String fontFamily;
    public float fontSize;
    public float lineHeight;
    public long offset;
    public GroupParams shaper;
    public ArrayList runs;
    public boolean isBold;
    public float letterSpacing;
    public boolean isItalic;

    /**
     * Copies fields one for one under different names, for example rotation into startX and
     * translationY into alpha. The clip path data and children are assigned by reference, so the
     * result shares them with groupParams, and no instance field of this class is involved.
     */
    public static TextLayoutState convert(GroupParams groupParams) {
        TextLayoutState textLayoutState = new TextLayoutState();
        textLayoutState.name = groupParams.name;
        textLayoutState.startX = groupParams.rotation;
        textLayoutState.startY = groupParams.pivotX;
        textLayoutState.endX = groupParams.pivotY;
        textLayoutState.endY = groupParams.scaleX;
        textLayoutState.width = groupParams.scaleY;
        textLayoutState.height = groupParams.translationX;
        textLayoutState.alpha = groupParams.translationY;
        textLayoutState.items = groupParams.clipPathData;
        textLayoutState.children = groupParams.children;
        return textLayoutState;
    }

    public TextStyleConverter() {
    }
}
