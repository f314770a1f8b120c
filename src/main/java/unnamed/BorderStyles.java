/*
 * Builds elevation modifier elements for borders and hands back one of two shared instances when
 * nothing differs from the defaults. createBorder reads a bitmask that says which arguments take
 * their defaults, then derives visibility, elevation and shape and pairs them with a fully
 * transparent shadow color. The static block creates the two shared elements and two lazily
 * created state holders.
 */
package unnamed;

public abstract class BorderStyles {
    public static final ElevationModifierElement borderHidden;
    public static final NullableBindingFactory lazyRuler;
    public static final ElevationModifierElement borderVisible;
    public static final RememberedSource lazyShape;

    /**
     * Bit 1 forces visible to true, bit 2 sets elevation to NaN instead of 20f, and bit 8 drops
     * the shape. For example, mask 0 keeps the caller's visibility and shape with elevation 20f,
     * so a new element is built.
     */
    public static ElevationModifierElement createBorder(boolean visible, RequestFactory shape, int defaultMask) {
        boolean effectiveVisible;

        effectiveVisible = (defaultMask & 1) != 0 ? true : visible;

        float elevation = (defaultMask & 2) != 0 ? Float.NaN : 20f;

        ColorSpaceModel colorSpace = DefaultColor.DEFAULT_SPACE;
        long shadowColor = ColorFactory.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, colorSpace);

        RequestFactory shapeToUse = (defaultMask & 8) != 0 ? null : shape;

        // The shadow color is built the same way on both sides of this test. A match therefore
        // depends on elevation and shape, and it returns a shared instance instead of allocating
        // one.
        if (FloatComparator.areEqual(elevation, Float.NaN) && PackedColor.areEqual(shadowColor, ColorFactory.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)) && shapeToUse == null) {
            return effectiveVisible ? borderVisible : borderHidden;
        }

        return new ElevationModifierElement(effectiveVisible, elevation, shadowColor, shapeToUse);
    }

    static {
        DefaultValueSupplier2 lazyFactory = new DefaultValueSupplier2();
        NullableBindingFactory state = SnapshotStateHelper.createLazyState(lazyFactory);
        lazyRuler = state;

        DefaultBoxFactory boxFactory = new DefaultBoxFactory();
        RememberedSource rememberedSource = SnapshotStateHelper.createRememberedSource(boxFactory);
        lazyShape = rememberedSource;

        // The two shared elements differ only in visibility; both have NaN elevation, a
        // transparent shadow and no shape.
        ColorSpaceModel color = DefaultColor.DEFAULT_SPACE;
        float elevation = Float.NaN;
        borderVisible = new ElevationModifierElement(true, elevation, ColorFactory.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, color), null);
        borderHidden = new ElevationModifierElement(false, elevation, ColorFactory.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, color), null);
    }
}
