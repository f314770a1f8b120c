package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class GraphicsModifiers {
    public static ModifierDefault defaultValue;

    /**
     * The callback element goes after everything already in modifier2.
     */
    public static final Modifier2 drawWithBlock(Modifier2 modifier2, Function1 function1) {
        CallbackModifierElement elem = new CallbackModifierElement();
        elem.callback = function1;
        return modifier2.then(elem);
    }

    /**
     * The bits are 0x1 scaleX, 0x2 scaleY, 0x4 alpha, 0x20 shadow elevation, 0x800 shape and
     * 0x1000 clip. For example, i = 0x3 resets only both scales to 1.
     */
    public static Modifier2 graphicsLayer(Modifier2 modifier2, float f, float f2, float f3, float f4, RequestFactory requestFactory, boolean bl, int i) {
        // each bit of i marks a parameter that takes its default value
        if ((i & 0x1) != 0) {
            f = 1.0f;
        }
        if ((i & 0x2) != 0) {
            f2 = 1.0f;
        }
        if ((i & 0x4) != 0) {
            f3 = 1.0f;
        }
        if ((i & 0x20) != 0) {
            f4 = 0.0f;
        }
        // The transform origin is always the centre, whatever i is.
        long l = TransformOrigins.of(0.5F, 0.5F);
        if ((i & 0x800) != 0) {
            requestFactory = ModuleRegistry3.INSTANCE;
        }
        if ((i & 0x1000) != 0) {
            bl = false;
        }
        RenderEffects renderEffect = RenderEffects.NONE;
        GraphicsLayerScope gsb = new GraphicsLayerScope();
        gsb.scaleX = f;
        gsb.scaleY = f2;
        gsb.alpha = f3;
        gsb.shadowElevation = f4;
        // Camera distance, shadow colours, blend mode and render effect are fixed and cannot be
        // set by the caller.
        gsb.cameraDistance = 8.0f;
        gsb.transformOrigin = l;
        gsb.shape = requestFactory;
        gsb.clip = bl;
        gsb.ambientShadowColor = -72057594037927936L;
        gsb.spotShadowColor = -72057594037927936L;
        gsb.blendMode = 3;
        gsb.renderEffect = renderEffect;
        return modifier2.then(gsb);
    }
}
