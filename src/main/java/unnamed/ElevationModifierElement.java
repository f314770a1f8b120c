/*
 * Describes an elevation modifier (enabled flag, elevation, duration and shape) and builds the
 * ElevationNode that carries it. The constructor supplies a shape when none is given. createNode
 * copies the settings into a new node that is wired to an owner, a binding and a provider. equals
 * and hashCode use the same fields, so elements with equal settings compare equal and hash equal.
 */
package unnamed;

public final class ElevationModifierElement implements ModifierElement {
    public final boolean clipped;
    public final boolean enabled;
    public final float elevation;
    public final long duration;
    public final RequestFactory shape;

    public ElevationModifierElement(boolean enabled, float elevation, long duration, RequestFactory shape) {
        // With no shape given, one is derived from the elevation through
        // PaddingValuesFactory.create. ModuleRegistry3.INSTANCE is used instead when
        // FloatComparator.equal reports the elevation equal to NaN, or when create returns null.
        if (shape == null) {
            FloatComparator unspecifiedSize = FloatComparator.of(elevation);
            if (FloatComparator.equal(unspecifiedSize.value, Float.NaN) ) { unspecifiedSize = null; }
            if (unspecifiedSize != null) {
                shape = PaddingValuesFactory.create(unspecifiedSize.value);
            } else { shape = null; }
            if (shape == null) {
                shape = ModuleRegistry3.INSTANCE;
            }
        }
        this.enabled = enabled;
        this.elevation = elevation;
        this.duration = duration;
        this.shape = shape;
        // clipped is always true, so it never tells two instances apart in equals.
        this.clipped = true;
    }

    @Override
    public final LifecycleCallbacks createNode(Alignment direction) {
        // The owner points back to this element, which gives the node access to the settings it
        // was made from.
        ElevationOwner owner = new ElevationOwner();
        owner.element = this;
        ElevationNode content = new ElevationNode();
        content.alignment = direction;
        content.enabled = enabled;
        content.elevation = elevation;
        content.owner = owner;
        // usesTransform, shouldDraw and visible are set true unconditionally; only alignment,
        // enabled, elevation and clipped come from inputs.
        content.usesTransform = true;
        content.clipped = clipped;
        content.shouldDraw = true;
        content.visible = true;
        // The binding and the provider each hold a reference back to the node, and the node keeps
        // both of them.
        NodeBinding nodeBinding = new NodeBinding();
        nodeBinding.node = content;
        content.binding = nodeBinding;
        ComputedValueProvider computedValueProvider = new ComputedValueProvider((byte) 1);
        computedValueProvider.source = content;
        content.provider = computedValueProvider;
        return content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) { return true; }
        if (other instanceof ElevationModifierElement) {
            ElevationModifierElement otherModifier = (ElevationModifierElement) other;
            // Elevation and duration are compared through FloatComparator and LongComparator.
            // shape.equals dereferences this element's shape, which the constructor replaces with
            // a derived or fallback value when none was given.
            if (this.enabled == otherModifier.enabled && FloatComparator.equal(this.elevation, otherModifier.elevation) && LongComparator.equal(this.duration, otherModifier.duration)
                    && shape.equals(otherModifier.shape) && clipped == otherModifier.clipped) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals checks them. The 961 multiplier is 31
        // squared. The three constant 1231 terms equal Boolean.hashCode(true), so they add nothing
        // that tells elements apart.
        return ((((((Boolean.hashCode(enabled) * 31 + Float.hashCode(elevation)) * 961 + Long.hashCode(duration)) * 31
                + shape.hashCode()) * 31 + 1231) * 31 + Boolean.hashCode(clipped)) * 31 + 1231) * 31 + 1231;
    }
}
