/*
 * Builds a surface-like container in a composition. It layers modifiers for clipping, border,
 * elevation color, surface behaviour and pointer handling onto modifier, then emits one layout
 * node aligned top-left and runs innerContent inside it. The values sit in public fields set
 * before g is called; g reads them all first, then works through the ComposerImpl passed as its
 * first argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ComposableRenderer2 implements BiLambda {
    public Modifier2 modifier;
    public Colors3 content;
    public RequestFactory brush;
    public BorderSpec border;
    public long durationMillis;
    public float alpha;
    public float elevation;
    public Function0 shape;
    public BiLambda innerContent;
    public boolean enabled;

    @Override
    public final Object g(Object o, Object o1) {
        Modifier2 modifier2 = this.modifier;
        Colors3 colors3 = this.content;
        RequestFactory requestFactory = this.brush;
        long j = this.durationMillis;
        float alpha = this.alpha;
        BorderSpec borderSpec = this.border;
        boolean enabled = this.enabled;
        float f = this.elevation;
        Function0 supplier3 = this.shape;
        BiLambda innerContent = this.innerContent;
        ComposerImpl composer = (ComposerImpl) o;
        int intValue = (Integer) o1;
        // The second argument is an int flag mask; its bit 0 and whether its two low bits equal 2
        // decide through composer.P whether the body runs or composer.S runs instead.
        if (composer.P(intValue & 1, (intValue & 3) != 2)) {
            Modifier2 then = modifier2.then(SingletonSerializer.INSTANCE);
            NullableBindingFactory nullableBindingFactory = BorderStyles.lazyRuler;
            composer.j(nullableBindingFactory);
            // The border color comes from ComposeSurfaceHelpers.elevatedColor(durationMillis,
            // alpha), and elevation is turned into a Dp value using the density read through
            // composer.j.
            Modifier2 then2 = ComposeSurfaceHelpers.clipAndBorder(then.then(ModifierCompanion.INSTANCE), requestFactory, ComposeSurfaceHelpers.elevatedColor(j, alpha, composer), borderSpec, ((FontFamilyHolder) composer.j(CompositionLocals2.LOCAL_DENSITY)).toDp(f));
            composer.j(nullableBindingFactory);
            Modifier2 surface = SurfaceModifiers.surface(then2, colors3, BorderStyles.createBorder(false, requestFactory, 215), enabled, (ComposeKeyHolder) null, supplier3, 24);
            PointerHandler pointerHandler = new PointerHandler();
            PointerModifier pointerModifier = new PointerModifier();
            pointerModifier.handler = pointerHandler;
            Modifier2 cursorOverride = surface.then(pointerModifier);
            IntrinsicMeasurePolicy style = StyleTokens.getStyle(AlignmentPresets.topLeft, true);
            // These three values are read before b0 starts the node and are stored on it below,
            // each under its own Factories code.
            int compositeKeyHash = Long.hashCode(composer.T);
            ProvidedValues keyHolder = composer.m();
            Modifier2 materialized = ComposableUtils.applyComposableWithKey(composer, cursorOverride);

            // Emit the layout node, creating it when inserting and reusing it otherwise.
            composer.b0();
            if (composer.S) {
                composer.l(ViewModelHandler.CONSTRUCTOR);
            } else {
                composer.k0();
            }

            ComposeEffects.rememberIfChanged(Factories.TWO_CODE, composer, style);
            ComposeEffects.rememberIfChanged(Factories.ONE_CODE, composer, keyHolder);
            ComposeEffects.rememberIfChanged(Factories.THREE_CODE, composer, Integer.valueOf(compositeKeyHash));
            ComposeEffects.provideDefaults(composer);
            ComposeEffects.rememberIfChanged(Factories.ZERO_CODE, composer, materialized);

            // innerContent runs with flags 0 inside the node, before composer.q(true) is called.
            innerContent.g(composer, 0);
            composer.q(true);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
