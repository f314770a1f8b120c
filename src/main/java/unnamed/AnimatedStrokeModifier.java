/*
 * Composable content wrapper that animates an item depending on whether its key equals the
 * selected key, then emits a layout node around the caller's content. Each pass reads its
 * remembered slots in a fixed order: a select action, an alpha animatable with its effect, a scale
 * animatable with its effect, and a semantics action. The two effects are keyed on the selection
 * flag, so they restart when selection flips. Their current values feed a graphics layer, and the
 * semantics action wraps that layer. The resulting modifier, a top-left measure policy, the locals
 * and the key hash are set on a new or reused node before function2 runs inside it.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimatedStrokeModifier implements Function3 {
    public PairKey key;
    public PairKey selectedKey;
    public PendingEntry2 entry;
    public String label;

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        PairKey key = this.key;
        PairKey selectedKey = this.selectedKey;
        PendingEntry2 entry = this.entry;
        String label = this.label;
        Function2 function2 = (Function2) object;
        ComposerImpl tab2 = (ComposerImpl) object2;
        int intValue = (Integer) object3;
        // When these flag bits are clear, no change info was supplied for function2, so it is
        // derived here: 2 if the composer reports it unchanged, 2 << 1 = 4 if changed.
        if ((intValue & 6) == 0) {
            intValue |= 2 << (tab2.changed(function2) ? 1 : 0);
        }
        // When the composer says nothing needs re-executing, the whole body is skipped, including
        // every remembered slot.
        if (tab2.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            boolean bl = ObjectsUtil.areEqual(key, selectedKey);
            Metric alphaMetric = MetricSelector.selectMetric(2, tab2);
            boolean actionChanged = tab2.changedInstance(key) | tab2.changed(entry);
            Object object4 = tab2.rememberedValue();
            Object empty = Placeholders.EMPTY;
            // The select action is rebuilt only when key or entry changes, so anything that
            // compares its identity sees the same object between passes.
            if (actionChanged || object4 == empty) {
                SelectKeyAction action = new SelectKeyAction();
                object4 = action;
                action.key = key;
                action.entry = entry;
                tab2.updateRememberedValue(object4);
            }
            Function0 onSelected = (Function0) object4;
            Object object5 = tab2.rememberedValue();
            float f2 = 1.0f;
            if (object5 == empty) {
                // The start value is set only once: 0 when selected, 1 when not, so the effect has
                // a value to animate from; later passes reuse the same animatable.
                object5 = Animatables.create(!bl ? 1.0f : 0.0f);
                tab2.updateRememberedValue(object5);
            }
            FloatAnimatable alpha = (FloatAnimatable) object5;
            boolean alphaChanged = tab2.changed(alpha) | tab2.changed(bl) | tab2.changed(alphaMetric)
                    | tab2.changedInstance(onSelected);
            Object object6 = tab2.rememberedValue();
            if (alphaChanged || object6 == empty) {
                object6 = new FadeAndNotifyEffect(alpha, bl, alphaMetric, onSelected, null);
                tab2.updateRememberedValue(object6);
            }
            // Keyed on bl, so the fade effect is relaunched whenever selection changes.
            RememberHelpers.rememberKeyedEffect((Function2) object6, tab2, bl);
            AnimationStateHolder alphaState = alpha.animationState;
            Metric scaleMetric = MetricSelector.selectMetric(3, tab2);
            Object object7 = tab2.rememberedValue();
            if (object7 == empty) {
                // Scale starts at 0.8 when selected and at 1 otherwise.
                object7 = Animatables.create(bl ? 0.8f : f2);
                tab2.updateRememberedValue(object7);
            }
            FloatAnimatable scale = (FloatAnimatable) object7;
            boolean scaleChanged = tab2.changed(scale) | tab2.changed(bl) | tab2.changed(scaleMetric);
            Object object8 = tab2.rememberedValue();
            if (scaleChanged || object8 == empty) {
                object8 = new ZoomAnimationContinuation(scale, bl, scaleMetric, null);
                tab2.updateRememberedValue(object8);
            }
            RememberHelpers.rememberKeyedEffect((Function2) object8, tab2, bl);
            AnimationStateHolder scaleState = scale.animationState;
            // Both axes read the same scale value, so the item scales uniformly.
            float scaleX = ((Number) scaleState.valueState.getValue()).floatValue();
            float scaleY = ((Number) scaleState.valueState.getValue()).floatValue();
            float alphaValue = ((Number) alphaState.valueState.getValue()).floatValue();
            Modifier2 layer = GraphicsModifiers.graphicsLayer(ModifierCompanion.INSTANCE, scaleX, scaleY, alphaValue,
                    0.0f, null, false, 1048568);
            boolean semanticsChanged = tab2.changed(bl) | tab2.changedInstance(key) | tab2.changedInstance(label);
            Object object9 = tab2.rememberedValue();
            if (semanticsChanged || object9 == empty) {
                MessageBuilderAction action = new MessageBuilderAction();
                object9 = action;
                action.clearFirst = bl;
                action.title = label;
                action.payload = key;
                tab2.updateRememberedValue(object9);
            }
            Modifier2 semantics = BoxFactory.create(layer, false, (Function1) object9);
            IntrinsicMeasurePolicy policy = StyleTokens.getStyle(AlignmentPresets.topLeft, false);
            int hashCode = Long.hashCode(tab2.getCompoundKeyHash());
            ComposeKeyHolder locals = tab2.currentLocals();
            Modifier2 materialized = ComposableUtils.applyComposableWithKey(tab2, semantics);
            // The node is created from the factory on first insertion and reused otherwise. The
            // setters below follow so a reused node receives the current policy, locals, hash and
            // modifier.
            tab2.startReusableNode();
            if (tab2.getInserting()) {
                tab2.createNode(ViewModelHandler.NODE_FACTORY);
            } else {
                tab2.useNode();
            }
            ComposeEffects.rememberIfChanged(Factories.TWO_CODE, tab2, policy);
            ComposeEffects.rememberIfChanged(Factories.ONE_CODE, tab2, locals);
            Integer boxedHash = hashCode;
            ComposeEffects.rememberIfChanged(Factories.THREE_CODE, tab2, boxedHash);
            ComposeEffects.provideDefaults(tab2);
            ComposeEffects.rememberIfChanged(Factories.ZERO_CODE, tab2, materialized);
            // Only the flag bits kept by 0xE are forwarded to function2.
            function2.invoke(tab2, intValue & 0xE);
            tab2.end(true);
        } else {
            tab2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
