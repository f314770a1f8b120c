/*
 * Static helpers that copy IntBounds edges into an IntRect and wrap that rect in mutable state
 * inside a named IntrinsicRectModifier.
 */
package unnamed;

public abstract class RectConverter {
    public static final IntrinsicRectModifier toNamedRect(IntBounds bounds, String name) {
        IntRect rect = toRect(bounds);
        IntrinsicRectModifier result = new IntrinsicRectModifier();
        result.name = name;
        // Each call creates a fresh mutable state seeded with the converted rect.
        result.state = MutableStateUtil.createMutableState(rect);
        return result;
    }

    public static final IntRect toRect(IntBounds box) {
        int left = box.left;
        int top = box.top;
        int right = box.right;
        int bottom = box.bottom;
        return new IntRect(left, top, right, bottom);
    }
}
