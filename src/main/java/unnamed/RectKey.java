/*
 * A value key: two RectKeys are equal when tag, colour and rect list all match, and then they hash
 * alike.
 */
package unnamed;

import java.util.List;

/** A layer of rectangles filled in one colour. */
public final class RectKey extends TaggedKey {
    public final int color;
    public final List rects;

    public RectKey(int tag, int color, List rects) {
        super(tag);
        this.color = color;
        this.rects = rects;
    }

    @Override
    public final int hashCode() {
        // Example: tag 2, colour 5, list hash 7 gives (62+5)*31+7 = 2084; rects must not be null,
        // and is kept as given.
        return (tag * 31 + color) * 31 + rects.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof RectKey)) {
            return false;
        }
        RectKey that = (RectKey) other;
        return tag == that.tag && color == that.color && rects.equals(that.rects);
    }
}
