/*
 * Immutable rectangle shape description holding a string, size, alignment and corner-radius
 * sources and a clip flag. createNode passes this shape with the drawable and layer to a new
 * RoundedRectangleContent, so every call yields a fresh node sharing this description.
 */
package unnamed;

public final class RectangleShape implements ContentFactory {
    public final String position;
    public final NodeSource size;
    public final ListIterableWrapper alignment;
    public final FloatKeyframeSource cornerRadius;
    public final boolean clip;

    public RectangleShape(String position, NodeSource size, ListIterableWrapper alignment, FloatKeyframeSource cornerRadius, boolean clip) {
        this.position = position;
        this.size = size;
        this.alignment = alignment;
        this.cornerRadius = cornerRadius;
        this.clip = clip;
    }

    @Override
    public final NamedUpdater createNode(LottieDrawable drawable, LottieComposition composition, BaseLayer layer) {
        return new RoundedRectangleContent(drawable, layer, this);
    }

    @Override
    public final String toString() {
        return "RectangleShape{position=" + this.size + ", size=" + this.alignment + '}';
    }
}
