// Stand-in for Compose foundation's padding and size modifiers (the maker's UI toolkit), under the name the renamed code gives them.
package unnamed;

/** Modifiers that set a node's padding and size; with no layout engine here they only carry their values. */
public final class Padding {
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

    /** A height of this many dp. */
    public static Modifier2 spacerHeight(float height) {
        return new SizeBoundsElement(SizeBoundsElement.HEIGHT, height);
    }
}
