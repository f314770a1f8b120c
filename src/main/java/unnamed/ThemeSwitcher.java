/*
 * Composable lambda with two roles chosen by kind. Kind 0 provides TRUE through SurveyScaffoldImpl
 * and composes an inner ThemeSwitcher of kind 1 that shares the same state and content. Kind 1
 * builds a clickable modifier with a callback and a custom draw block from remembered lambdas. It
 * then emits a layout node with a shared measure policy and runs the content function read from
 * the content state inside that node.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ThemeSwitcher implements Function2 {
    public LayoutNode2 state;
    public StateValue content;
    public final byte kind;

    public ThemeSwitcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        LayoutNode2 bundle = this.state;
        VoidResult u = VoidResult.INSTANCE;
        boolean nextEntry = false;
        byte before = this.kind;
        StateValue contentState = this.content;
        ComposerImpl composer = (ComposerImpl) object;
        int n2 = (Integer) object2;
        // A nonzero kind selects the inner pass, and kind 0 selects the outer wrapper.
        if (before != 0) {
            if (composer.shouldExecute(n2 & 1, (n2 & 3) != 2)) {
                Object object5 = composer.rememberedValue();
                Object empty = Placeholders.EMPTY;
                if (object5 == empty) {
                    // Remembered once without keys, because this click lambda captures nothing
                    // from the current call.
                    object5 = new ClickableFunction((byte) 0);
                    composer.updateRememberedValue(object5);
                }
                Function1 function1 = (Function1) object5;
                Modifier2 modifier = BoxFactory.clickable(ModifierCompanion.INSTANCE, false, function1);
                // Rebuilt whenever bundle changes so that the lambda captures the current state;
                // otherwise the remembered lambda is reused.
                boolean changed = composer.changed(bundle);
                Object object6 = composer.rememberedValue();
                if (changed || object6 == empty) {
                    ThemeLambda lambda = new ThemeLambda((byte) 0);
                    object6 = lambda;
                    lambda.state = bundle;
                    composer.updateRememberedValue(object6);
                }
                Function1 function0 = (Function1) object6;
                CallbackHolder callbackHolder = new CallbackHolder();
                callbackHolder.callback = function0;
                Modifier2 p3 = modifier.then(callbackHolder);
                boolean changed2 = composer.changed(bundle);
                Object object7 = composer.rememberedValue();
                if (changed2 || object7 == empty) {
                    // A second ThemeLambda, of kind 1, serves as the draw block and follows the
                    // same rebuild rule on bundle changes.
                    ThemeLambda lambda = new ThemeLambda((byte) 1);
                    object7 = lambda;
                    lambda.state = bundle;
                    composer.updateRememberedValue(object7);
                }
                Modifier2 drawModifier = Modifiers.drawWithBlock(p3, (Function1) object7);
                Function2 function2 = (Function2) contentState.getValue();
                Object object8 = composer.rememberedValue();
                if (object8 == empty) {
                    object8 = MeasurePolicies.INSTANCE;
                    composer.updateRememberedValue(object8);
                }
                LayoutPolicy measurePolicy = (LayoutPolicy) object8;
                // The compound key hash is folded down to an int before it is stored on the node.
                int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                LocalValues compositionInfo = composer.getCompositionInfo();
                Modifier2 materialized = ComposableUtils.applyComposableWithKey(composer, drawModifier);
                Colors.INSTANCE.getClass();
                // Reuses the node at this slot when not inserting, and creates a new node only
                // while inserting.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ViewModelHandler.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                // Applies the measure policy, composition locals, key hash, defaults and modifier
                // to the node in this order.
                ComposeEffects.rememberIfChanged(Factories.TWO_CODE, composer, measurePolicy);
                ComposeEffects.rememberIfChanged(Factories.ONE_CODE, composer, compositionInfo);
                Integer hash = keyHash;
                ComposeEffects.rememberIfChanged(Factories.THREE_CODE, composer, hash);
                ComposeEffects.provideDefaults(composer);
                ComposeEffects.rememberIfChanged(Factories.ZERO_CODE, composer, materialized);
                // The content runs with changed flags 0 inside the node group, which is closed
                // right after it.
                function2.invoke(composer, 0);
                composer.endGroup(true);
            } else {
                composer.skipToGroupEnd();
            }
        } else if (composer.shouldExecute(n2 & 1, (n2 & 3) != 2 ? true : nextEntry)) {
            StateHolder10 provided = SurveyScaffoldImpl.INSTANCE.provides(Boolean.TRUE);
            // A new inner lambda is built on every pass and handed to updateCachedState under a
            // fixed key, together with the provided value.
            ThemeSwitcher inner = new ThemeSwitcher((byte) 1);
            inner.state = bundle;
            inner.content = contentState;
            SnapshotStateHelper.rememberStyleState(provided, SnapshotStateUtil.updateCachedState(1022273628, inner, composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return u;
    }
}
