package unnamed;

/**
 * A text shadow: its packed colour, its offset (x in the high 32 bits, y in the low 32 bits, each
 * a float's bits) and its blur radius in pixels.
 */
public final class TextShadow {
    /** No shadow: black, no offset, no blur. */
    public static final TextShadow NONE = new TextShadow(-72057594037927936L, 0L, 0.0F);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public TextShadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextShadow)) {
            return false;
        }
        TextShadow other = (TextShadow) obj;
        return color == other.color && offset == other.offset && Float.compare(blurRadius, other.blurRadius) == 0;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }
}
