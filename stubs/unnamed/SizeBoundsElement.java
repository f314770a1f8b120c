// Stand-in for the elements of Compose foundation's padding and size modifiers (the maker's UI toolkit).
package unnamed;

/** One padding or size bound of a modifier chain: what it bounds and by how much. */
public final class SizeBoundsElement implements ModifierElement {
    public static final int PADDING = 0;
    public static final int FILL_WIDTH = 1;
    public static final int HEIGHT = 2;
    public static final int SIZE = 3;
    public static final int PADDING_START = 4;
    public static final int PADDING_TOP = 5;
    public static final int PADDING_END = 6;
    public static final int PADDING_BOTTOM = 7;

    public final int kind;
    public final float value;

    public SizeBoundsElement(int kind, float value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeBoundsElement && ((SizeBoundsElement) other).kind == kind
                && ((SizeBoundsElement) other).value == value;
    }

    @Override
    public int hashCode() {
        return kind * 31 + Float.hashCode(value);
    }
}
