package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class GraphicsModifiers {
    public static ModifierDefault defaultValue;

    /**
     * The callback element goes after everything already in modifier.
     */
    public static final Modifier2 drawWithBlock(Modifier2 modifier, Function1 block) {
        CallbackModifierElement elem = new CallbackModifierElement();
        elem.callback = block;
        return modifier.then(elem);
    }

    /**
     * The bits are 0x1 scaleX, 0x2 scaleY, 0x4 alpha, 0x20 shadow elevation, 0x800 shape and
     * 0x1000 clip. For example, defaults = 0x3 resets only both scales to 1.
     */
    public static Modifier2 graphicsLayer(Modifier2 modifier, float scaleX, float scaleY, float alpha, float shadowElevation, RequestFactory shape, boolean clip, int defaults) {
        // each bit of defaults marks a parameter that takes its default value
        if ((defaults & 0x1) != 0) {
            scaleX = 1.0f;
        }
        if ((defaults & 0x2) != 0) {
            scaleY = 1.0f;
        }
        if ((defaults & 0x4) != 0) {
            alpha = 1.0f;
        }
        if ((defaults & 0x20) != 0) {
            shadowElevation = 0.0f;
        }
        // The transform origin is always the centre, whatever defaults is.
        long transformOrigin = TransformOrigins.of(0.5F, 0.5F);
        if ((defaults & 0x800) != 0) {
            shape = ModuleRegistry3.INSTANCE;
        }
        if ((defaults & 0x1000) != 0) {
            clip = false;
        }
        RenderEffects renderEffect = RenderEffects.NONE;
        GraphicsLayerScope gsb = new GraphicsLayerScope();
        gsb.scaleX = scaleX;
        gsb.scaleY = scaleY;
        gsb.alpha = alpha;
        gsb.shadowElevation = shadowElevation;
        // Camera distance, shadow colours, blend mode and render effect are fixed and cannot be
        // set by the caller.
        gsb.cameraDistance = 8.0f;
        gsb.transformOrigin = transformOrigin;
        gsb.shape = shape;
        gsb.clip = clip;
        gsb.ambientShadowColor = -72057594037927936L;
        gsb.spotShadowColor = -72057594037927936L;
        gsb.blendMode = 3;
        gsb.renderEffect = renderEffect;
        return modifier.then(gsb);
    }
}
