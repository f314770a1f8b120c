// Stand-in for Compose UI's clip modifier (the maker's UI toolkit), under the name the renamed code gives it.
package unnamed;

/** Clips a node's content to a shape; with no drawing engine here the element only carries the shape. */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static Modifier2 padding(Modifier2 modifier, RequestFactory shape) {
        return modifier.then(new ClipElement(shape));
    }

    /** The element a clip adds to the chain. */
    public static final class ClipElement implements ModifierElement {
        public final RequestFactory shape;

        ClipElement(RequestFactory shape) {
            this.shape = shape;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ClipElement && ((ClipElement) other).shape.equals(shape);
        }

        @Override
        public int hashCode() {
            return shape.hashCode();
        }
    }
}
