/*
 * Composable body that builds a modified container and runs the nested content inside it. When
 * composerObj.P accepts the change flags, the color is adjusted for elevation, the modifier is
 * clipped and bordered, semantics and pointer-input modifiers are chained on, and a node receives
 * the measure policy, key holder, hash and final modifier before content is invoked. Otherwise
 * composerObj.S() is called and nothing is built.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function1;

public final class ContentLayout implements BiLambda {
    public Modifier2 modifier;
    public lmo shape;
    public long color;
    public float elevation;
    public w73 measurePolicy;
    public float borderWidth;
    /**
     * Nested lambda invoked with composerObj and 0 after the node's properties are set.
     */
    public BiLambda content;

    @Override
    public final Object g(Object composer, Object changedFlags) {
        Modifier2 modifier = this.modifier;
        lmo shape = this.shape;
        long color = this.color;
        float elevation = this.elevation;
        w73 measurePolicy = this.measurePolicy;
        float borderWidth = this.borderWidth;
        BiLambda content = this.content;
        ComposerImpl composerObj = (ComposerImpl) composer;
        int intFlags = (Integer) changedFlags;
        // Bit 0 and the low two bits of the flags feed P; for example flags 2 give maskedFlags 0
        // and hasChanges false, while flags 3 give 1 and true.
        int maskedFlags = intFlags & 1;
        boolean hasChanges = (intFlags & 3) != 2;

        if (composerObj.P(maskedFlags, hasChanges)) {
            long effectiveColor = ComposeSurfaceHelpers.elevatedColor(color, elevation, composerObj);
            // The border width is converted through toPx of the holder read from
            // CompositionLocals2.LocalFontFamilyHolder before being passed along.
            Modifier2 clipped = ComposeSurfaceHelpers.clipAndBorder(modifier, shape, effectiveColor, measurePolicy, ((FontFamilyHolder) composerObj.j(CompositionLocals2.LocalFontFamilyHolder)).toPx(borderWidth));
            Object rememberedObj = composerObj.M();
            // FlagSetter3 and the pointer handler are each created and passed to h0 only when M()
            // returns Placeholders.EMPTY; otherwise the returned object is reused.
            if (rememberedObj == Placeholders.EMPTY) {
                rememberedObj = new FlagSetter3();
                composerObj.h0(rememberedObj);
            }
            Modifier2 focusable = SemanticsModifiers.semantics(clipped, false, (Function1) rememberedObj);
            Object pointerModifierObj = composerObj.M();
            boolean isSame;
            isSame = pointerModifierObj == Placeholders.EMPTY;
            if (isSame) {
                pointerModifierObj = PointerHandlers.EMPTY_HANDLER;
                composerObj.h0(pointerModifierObj);
            }
            focusable = PointerInputModifiers.pointerInput(focusable, Unit.INSTANCE, (PointerInputEventHandler) pointerModifierObj);
            IntrinsicMeasurePolicy boxMeasure = StyleTokens.getStyle(AlignmentPresets.DEFAULT, true);
            int groupHash = Long.hashCode(composerObj.T);
            ComposeKeyHolder currentCompositionLocalScope = composerObj.m();
            Object modifierResult = ComposableUtils.applyComposableWithKey(composerObj, focusable);
            composerObj.b0();
            if (composerObj.S) {
                composerObj.l(ViewModelHandler.CONSTRUCTOR);
            } else {
                composerObj.k0();
            }
            ComposeEffects.set(Factories.SET_MEASURE_POLICY, composerObj, boxMeasure);
            ComposeEffects.set(Factories.SET_KEY_HOLDER, composerObj, currentCompositionLocalScope);
            ComposeEffects.set(Factories.SET_HASH, composerObj, groupHash);
            ComposeEffects.update(composerObj);
            ComposeEffects.set(Factories.SET_MODIFIER, composerObj, modifierResult);
            ((ComposableHolder) content).g(composerObj, 0);
            composerObj.q(true);
        } else {
            composerObj.S();
        }
        return Unit.INSTANCE;
    }
}
