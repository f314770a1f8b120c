/*
 * Modifier element that carries eight layout parameters for a LayoutContainer. create builds a new
 * container from them. update pushes them into an existing container. equals and hashCode use the
 * same fields, so two elements with equal parameters count as the same modifier. Both methods also
 * hash or compare the key, kind, flags and the four optional parts in a fixed order.
 */
package unnamed;

final class NodeElement extends ModifierNodeElement {
    public final MeasureContext key;
    public final byte kind;
    public final boolean flag;
    public final NodeModifier first;
    public final NodeAlignment second;
    public final Placement third;
    public final boolean enabled;
    public final LayerState extra;

    public NodeElement(int kind, LayerState extra,
                       NodeModifier first, Placement third,
                       NodeAlignment second, MeasureContext key,
                       boolean flag, boolean enabled) {
        this.key = key;
        // The kind is narrowed to a byte, so 300 is stored as 44, and equality compares the
        // narrowed value.
        this.kind = (byte) kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.enabled = enabled;
        this.extra = extra;
    }

    @Override
    public final AttachedNode create() {
        LayoutContainer container = new LayoutContainer();
        container.scopeInfo = key;
        container.mode = kind;
        container.clipped = flag;
        container.modifiers = first;
        container.alignment = second;
        container.placement = third;
        container.isAnimating = enabled;
        container.baseLayer = extra;
        return container;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        NodeElement that = (NodeElement) o;
        // The key is compared directly and must not be null, while the four object parts use
        // null-safe equality.
        return key.equals(that.key)
                && kind == that.kind
                && flag == that.flag
                && ObjectsUtil.areEqual(first, that.first)
                && ObjectsUtil.areEqual(second, that.second)
                && ObjectsUtil.areEqual(third, that.third)
                && enabled == that.enabled
                && ObjectsUtil.areEqual(extra, that.extra);
    }

    @Override
    public final void update(AttachedNode node) {
        LayoutContainer container = (LayoutContainer) node;
        NodeAlignment second = this.second;
        Placement third = this.third;
        // updateParams takes enabled before flag, the reverse of this constructor's order, so the
        // two calls cannot share an argument list.
        container.updateParams(kind, extra, first, third, second, key, enabled, flag);
    }

    @Override
    public final int hashCode() {
        // Field order matches equals, so equal elements hash alike; null parts add 0.
        int result = key.hashCode();
        result = 31 * result + IntegerUtil.hash(kind);
        result = 31 * result + Boolean.hashCode(flag);
        result = 31 * result + 1237; // Boolean.hashCode(false)
        NodeModifier first = this.first;
        result = 31 * result + (first != null ? first.hashCode() : 0);
        NodeAlignment second = this.second;
        result = 31 * result + (second != null ? second.hashCode() : 0);
        Placement third = this.third;
        result = 31 * result + (third != null ? third.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(enabled);
        LayerState extra = this.extra;
        result = 31 * result + (extra != null ? extra.hashCode() : 0);
        return result;
    }
}
