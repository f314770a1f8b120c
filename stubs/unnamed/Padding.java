// Stand-in for Compose foundation's padding and size modifiers (the maker's UI toolkit), under the name the renamed code gives them.
package unnamed;

/** Modifiers that set a node's padding and size; with no layout engine here they only carry their values. */
public final class Padding {
    /** Fills the width and height offered (a fill in both directions). */
    public static final BorderStyleModifier defaultPadding = new BorderStyleModifier(2, 1f);

    private Padding() {
    }

    /** Padding of the same size (dp) on every side. */
    public static Modifier2 padding(Modifier2 modifier, float all) {
        return modifier.then(new SizeBoundsElement(SizeBoundsElement.PADDING, all));
    }

    /** Takes this fraction of the width offered. */
    public static Modifier2 fillWidth(Modifier2 modifier, float fraction) {
        return modifier.then(new SizeBoundsElement(SizeBoundsElement.FILL_WIDTH, fraction));
    }

    /** A width and height of this many dp. */
    public static Modifier2 size(Modifier2 modifier, float size) {
        return modifier.then(new SizeBoundsElement(SizeBoundsElement.SIZE, size));
    }

    /** Padding of the given values. */
    public static Modifier2 padding(Modifier2 modifier, ContentAreaPadding values) {
        return sides(modifier, values.start, 0.0F, values.end, values.bottom);
    }

    /** Padding (dp) on each side; bits 0-3 of defaults leave start, top, end and bottom at 0. */
    public static Modifier2 padding(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return sides(modifier, (defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
                (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom);
    }

    private static Modifier2 sides(Modifier2 modifier, float start, float top, float end, float bottom) {
        return modifier.then(new SizeBoundsElement(SizeBoundsElement.PADDING_START, start))
                .then(new SizeBoundsElement(SizeBoundsElement.PADDING_TOP, top))
                .then(new SizeBoundsElement(SizeBoundsElement.PADDING_END, end))
                .then(new SizeBoundsElement(SizeBoundsElement.PADDING_BOTTOM, bottom));
    }

    /** The modifier with a height of this many dp. */
    public static Modifier2 height(Modifier2 modifier, float height) {
        return modifier.then(new SizeBoundsElement(SizeBoundsElement.HEIGHT, height));
    }

    /** A height of this many dp. */
    public static Modifier2 spacerHeight(float height) {
        return new SizeBoundsElement(SizeBoundsElement.HEIGHT, height);
    }
}
