package unnamed;

public abstract class RectConverter {
    /**
     * Wraps a fresh copy of the bounds in mutable state under name. Later changes to bounds do not
     * reach the returned modifier.
     */
    public static final IntrinsicRectModifier toNamedRect(IntBounds bounds, String name) {
        kod rect = toRect(bounds);
        IntrinsicRectModifier result = new IntrinsicRectModifier();
        result.label = name;
        result.rectState = MutableStateUtil.createMutableState(rect);
        return result;
    }

    public static final kod toRect(IntBounds box) {
        int left = box.left;
        int top = box.top;
        int right = box.right;
        int bottom = box.bottom;
        kod rect = new kod();
        // a, b, c, d hold left, top, right, bottom in that order.
        rect.a = left;
        rect.b = top;
        rect.c = right;
        rect.d = bottom;
        return rect;
    }
}
