/*
 * Emits one node into the composer. The modifier goes through applyComposableWithKey, and the node
 * is created from the factory when S is set or reused otherwise. Then MaxSizeMeasurePolicy, the
 * result of m(), the provided defaults, the modifier and T's hash are written in that order before
 * the group ends.
 */
package unnamed;

public abstract class TraceSpanWriter {
  public static final void writeSpan(ComposerImpl composer, Modifier2 modifier) {
    int someIdHash = Long.hashCode(composer.T);
    modifier = ComposableUtils.applyComposableWithKey(composer, modifier);
    ComposeKeyHolder cakeScope = composer.m();
    ComposeUiNode.b.getClass();
    composer.b0();
    if (composer.S) {
      composer.createNode(ViewModelHandler.NODE_FACTORY);
    } else {
      composer.useNode();
    }
    ComposeEffects.rememberIfChanged(Factories.TWO_CODE, composer, MaxSizeMeasurePolicy.INSTANCE);
    ComposeEffects.rememberIfChanged(Factories.ONE_CODE, composer, cakeScope);
    ComposeEffects.provideDefaults(composer);
    ComposeEffects.rememberIfChanged(Factories.ZERO_CODE, composer, modifier);
    ComposeEffects.rememberIfChanged(Factories.THREE_CODE, composer, Integer.valueOf(someIdHash));
    composer.endGroup(true);
  }
}
