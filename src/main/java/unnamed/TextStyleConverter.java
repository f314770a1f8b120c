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

    public static TextLayoutState convert(GroupParams groupParams) {
        TextLayoutState textLayoutState = new TextLayoutState();
        textLayoutState.name = groupParams.name;
        textLayoutState.rotation = groupParams.rotation;
        textLayoutState.pivotX = groupParams.pivotX;
        textLayoutState.pivotY = groupParams.pivotY;
        textLayoutState.scaleX = groupParams.scaleX;
        textLayoutState.scaleY = groupParams.scaleY;
        textLayoutState.translationX = groupParams.translationX;
        textLayoutState.translationY = groupParams.translationY;
        textLayoutState.clipPathData = groupParams.clipPathData;
        textLayoutState.children = groupParams.children;
        return textLayoutState;
    }

    public TextStyleConverter() {
    }
}
