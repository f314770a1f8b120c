/*
 * A two-argument composable lambda whose kind byte selects one of three bodies sharing payload and
 * content. p1 is the ComposerImpl and p2 the change-flags integer; each body runs only when
 * shouldExecute allows it and otherwise skips the group. Kinds 0 and 1 provide a resolved color
 * and the payload's text style to content, wrapped in a ContentRenderLambda cached under a
 * kind-specific key. Every other kind emits a box layout node whose modifier is the payload sized
 * and made clickable with a remembered adapter holding a string resource, then invokes content
 * inside that node. Every path returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RenderLambda implements Function2 {

    public Object payload;
    public Function2 content;
    public final byte kind;

    public RenderLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit0;
        switch(kind) {
            case 0: {
                TextStyleSpec textStyleSpec = (TextStyleSpec)this.payload;
                ComposerImpl composer = (ComposerImpl)p1;
                // The body is skipped only when the low two flag bits are exactly 2, unless
                // shouldExecute is forced by bit 0.
                if(composer.shouldExecute(((int)(((Integer)p2))) & 1, (((int)(((Integer)p2))) & 3) != 2)) {
                    StateHolder10 colorValue = ColorHolders.LOCAL.provides(ColorAlpha2.wrap(ColorResolver.resolve(25, composer)));
                    StateHolder10 styleValue = TypographyHolders.LOCAL.provides(textStyleSpec);
                    // The wrapper's kind byte differs from this case's: kind 0 wraps with 2 and
                    // kind 1 with 1, each under its own cache key.
                    ContentRenderLambda lambda = new ContentRenderLambda(((byte)2));
                    lambda.content = this.content;
                    SnapshotStateHelper.rememberStyleStates(new StateHolder10[]{colorValue, styleValue}, SnapshotStateUtil.updateCachedState(-316778847, lambda, composer), composer, 48);
                }
                else {
                    composer.skipToGroupEnd();
                }
                unit0 = Unit.INSTANCE;
                break;
            }
            case 1: {
                TextStyleSpec textStyleSpec1 = (TextStyleSpec)this.payload;
                ComposerImpl composer1 = (ComposerImpl)p1;
                if(composer1.shouldExecute(((int)(((Integer)p2))) & 1, (((int)(((Integer)p2))) & 3) != 2)) {
                    StateHolder10 colorValue = ColorHolders.LOCAL.provides(ColorAlpha2.wrap(ColorResolver.resolve(25, composer1)));
                    StateHolder10 styleValue = TypographyHolders.LOCAL.provides(textStyleSpec1);
                    ContentRenderLambda lambda = new ContentRenderLambda(((byte)1));
                    lambda.content = this.content;
                    SnapshotStateHelper.rememberStyleStates(new StateHolder10[]{colorValue, styleValue}, SnapshotStateUtil.updateCachedState(1879444447, lambda, composer1), composer1, 48);
                }
                else {
                    composer1.skipToGroupEnd();
                }
                unit0 = Unit.INSTANCE;
                break;
            }
            default: {
                // Reached for any kind other than 0 or 1.
                Modifier2 modifier = (Modifier2)this.payload;
                ComposerImpl composer2 = (ComposerImpl)p1;
                if(composer2.shouldExecute(((int)(((Integer)p2))) & 1, (((int)(((Integer)p2))) & 3) != 2)) {
                    String s = StringResources.getString2(R.string.dialog_deformation_warning_message_shown, composer2);
                    Modifier2 sized = Padding.size(modifier, 280.0f, 0.0f, 560.0f, 10);
                    boolean changed = composer2.changed(s);
                    Object cached = composer2.rememberedValue();
                    // The adapter is rebuilt only when the string changed or nothing is remembered
                    // yet, so the clickable lambda keeps its identity across recompositions.
                    if(changed || cached == Placeholders.EMPTY) {
                        FunctionToKotlinFunctionAdapter adapter = new FunctionToKotlinFunctionAdapter();
                        cached = adapter;
                        adapter.text = s;
                        composer2.updateRememberedValue(cached);
                    }
                    Modifier2 withSemantics = sized.then(BoxFactory.clickable(ModifierCompanion.INSTANCE, false, (Function1)cached));
                    IntrinsicMeasurePolicy measurePolicy = BoxLayoutFactory.create(AlignmentPresets.DEFAULT, true);
                    // Key hash, local map and the materialized modifier are captured before
                    // startNode and applied to the node below.
                    int keyHash = Long.hashCode(composer2.getCompoundKeyHash());
                    ComposeKeyHolder localMap = composer2.getComposerInfo();
                    Modifier2 materialized = ComposableUtils.applyComposableWithKey(composer2, withSemantics);
                    composer2.startNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused.
                    if(composer2.getInserting()) {
                        composer2.createNode(ViewModelHandler.NODE_FACTORY);
                    }
                    else {
                        composer2.useNode();
                    }
                    // Node properties are set before content runs, so children compose inside a
                    // configured box, and endNode then closes it.
                    ComposeUpdater.set(Factories.SET_MEASURE_POLICY, composer2, measurePolicy);
                    ComposeUpdater.set(Factories.SET_LOCAL_MAP, composer2, localMap);
                    ComposeUpdater.set(Factories.SET_KEY_HASH, composer2, keyHash);
                    ComposeUpdater.provideDefaults(composer2);
                    ComposeUpdater.set(Factories.SET_MODIFIER, composer2, materialized);
                    ((ComposableHolder)this.content).invoke(composer2, 0);
                    composer2.endNode(true);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                unit0 = Unit.INSTANCE;
            }
        }
        return unit0;
    }
}
