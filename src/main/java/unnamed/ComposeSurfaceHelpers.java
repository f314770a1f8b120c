/*
 * Surface helpers built on one composition local, localDp, which holds a float elevation with a
 * ZeroFloatSupplier default. drawSurface and drawBorder read the inherited elevation, provide the
 * new total and the content color to their content, and hand the drawing parameters to a cached
 * composable lambda. clipAndBorder builds a modifier chain, and tonalSurfaceColor tints a surface
 * color by elevation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ComposeSurfaceHelpers {
    public static final NullableBindingFactory localDp = SnapshotStateHelper.createLazyState(new ZeroFloatSupplier());

    public static final void drawSurface(Modifier2 modifier2, RequestFactory requestFactory, long j, long j2, float f, float f2, BiLambda function2, ComposerImpl composer, int i) {
        // Bits of i replace arguments with defaults: 2 sets the shape to ModuleRegistry3.INSTANCE,
        // 8 resolves the content color from j, 16 zeroes the elevation and 32 zeroes the shadow
        // elevation.
        if ((i & 2) != 0) {
            requestFactory = ModuleRegistry3.INSTANCE;
        }
        if ((i & 8) != 0) {
            j2 = ColorHelper.resolveContentColor(j, composer);
        }
        float f3 = 0.0f;
        float f4 = (i & 16) != 0 ? 0.0f : f;
        if ((i & 32) != 0) {
            f2 = 0.0f;
        }
        NullableBindingFactory elevationLocal = ComposeSurfaceHelpers.localDp;
        // Elevation accumulates through nesting. A parent that provided 2 plus an f of 4 gives 6,
        // which is passed on to this surface's children.
        float f5 = ((FloatComparator) composer.j(elevationLocal)).value + f4;

        float f6 = f5 + f3;

        StateHolder10[] values = new StateHolder10[]{ProvidedValues.contentColor.provide(ColorAlpha2.of(j2)), elevationLocal.provide(FloatComparator.of(f6))};
        ContentLayout content = new ContentLayout();
        content.modifier = modifier2;
        content.shape = requestFactory;
        content.color = j;
        content.elevation = f6;
        content.border = null;
        content.shadowElevation = f2;
        content.content = function2;
        SnapshotStateHelper.provideValues(values, ComposableLambdaKt.updateCachedState(421772006, content, composer), composer, 48);
    }

    public static final void drawBorder(Function0 supplier3, Modifier2 modifier2, boolean z, RequestFactory requestFactory, long j, long j2, float f, w73 borderStroke, tkh alignment, BiLambda function2, ComposerImpl composer) {
        // A null alignment becomes DefaultAlignment.create(), which runs only while composer.M()
        // still returns Placeholders.EMPTY. The two branches use different group keys.
        if (alignment != null) {
            composer.Y(2023335947);
        } else {
            composer.Y(-1701074900);
            Object M = composer.M();
            if (M == Placeholders.EMPTY) {
                M = DefaultAlignment.create();
                composer.h0(M);
            }
            alignment = (tkh) M;
        }
        composer.q(false);
        NullableBindingFactory b = ComposeSurfaceHelpers.localDp;
        // Unlike drawSurface, no elevation is added here. Children inherit the parent's value
        // unchanged, and f is used only as shadow elevation.
        float f3 = ((FloatComparator) composer.j(b)).value + 0.0f;
        float f4 = f3 + 0.0f;
        StateHolder10[] values = new StateHolder10[]{ProvidedValues.contentColor.provide(ColorAlpha2.of(j2)), b.provide(FloatComparator.of(f4))};
        ComposableRenderer2 renderer = new ComposableRenderer2();
        renderer.modifier = modifier2;
        renderer.alignment = alignment;
        renderer.shape = requestFactory;
        renderer.color = j;
        renderer.elevation = f4;
        renderer.border = borderStroke;
        renderer.enabled = z;
        renderer.onClick = supplier3;
        renderer.shadowElevation = f;
        renderer.content = function2;
        SnapshotStateHelper.provideValues(values, ComposableLambdaKt.updateCachedState(849208527, renderer, composer), composer, 48);
    }

    public static final Modifier2 clipAndBorder(Modifier2 modifier2, RequestFactory requestFactory, long j, w73 borderStroke, float f) {
        Modifier2 modifier23 = ModifierCompanion.EMPTY;
        // The shadow is added only when f is above zero. Zero or negative f leaves the EMPTY
        // modifier in its place.
        Modifier2 c = modifier2.then(f > 0.0f ? GraphicsModifiers.withShadow(modifier23, 0.0f, 0.0f, 0.0f, f, requestFactory, false, 1042399) : modifier23);
        // A border stroke yields a 1.0-wide Border on the same shape. Without one, modifier23
        // stays EMPTY.
        if (borderStroke != null) {
            vrp brush = borderStroke.a;
            Border border2 = new Border();
            modifier23 = border2;
            border2.width = 1.0f;
            border2.brush = brush;
            border2.shape = requestFactory;
        }
        // The order is shadow, then border, then background with color j, then w45.a with the
        // shape.
        return w45.a(TimingHelper.withBackground(c.then(modifier23), j, requestFactory), requestFactory);
    }

    public static final long tonalSurfaceColor(long j, float f, ComposerImpl composer) {
        wd5 materialColorScheme = ((MetricsHolder) composer.j(MiniPlayerComposablesKt.DEFAULTS_PROVIDER)).colorScheme;
        boolean booleanValue = (Boolean) composer.j(ColorHelper.tonalElevationEnabled);
        long j2 = materialColorScheme.p;
        // Tinting applies only when j equals the scheme's p color and tonal elevation is enabled.
        // Any other color is returned as is, and an f of 0 returns p untouched.
        if (ColorValues.areEqual(j, j2) && booleanValue) {
            if (!FloatComparator.areEqual(f, 0.0f)) {
                // Alpha grows with the log of elevation: f = 1 gives (ln 2 × 4.5 + 2) / 100 ≈
                // 0.051, and f = 6 gives about 0.108.
                float alpha = ((float) Math.log(f + 1.0f) * 4.5f + 2.0f) / 100.0f;
                j2 = ColorAlpha4.blendOver(ColorAlpha2.withAlpha(materialColorScheme.t, alpha), j2);
            }
        } else {
            j2 = j;
        }
        return j2;
    }
}
