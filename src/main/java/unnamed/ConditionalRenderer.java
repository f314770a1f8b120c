/*
 * A composable lambda that emits one laid-out node with padding and the delegated style, then
 * calls the stored renderer inside it. Both branches of g run the same steps, and $changed only
 * picks which one runs. Each run asks the composer whether to execute, builds the modifier chain,
 * remembers the measure policy, starts a node, writes its policy, locals, hash and modifier, and
 * closes it after the renderer.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ConditionalRenderer implements BiLambda {
  public ModifierSupport $style$delegate;
  public Function3 $renderer;
  public final byte $changed;

  public ConditionalRenderer(byte changed) {
    this.$changed = changed;
  }

  @Override
  public final Object g(Object arg1, Object arg2) {
    ModifierSupport style = this.$style$delegate;
    Function0 constraints = ViewModelHandler.NODE_FACTORY;
    AlignmentLookup alignment = AlignmentPresets.upMiddle;
    ArrangementSpec defaultArrangement = cy.k;
    ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
    byte changed = this.$changed;
    Function3 renderer = this.$renderer;
    if (changed != 0) {
      ComposerImpl composer = (ComposerImpl) arg1;
      int currentParam = (Integer) arg2;
      // P gets bit 0 of the change mask and whether its two low bits differ from 2; when P returns
      // false the group is skipped through S and the renderer is not called.
      if (composer.P(currentParam & 1, (currentParam & 3) != 2)) {
        // Padding comes first in the chain, followed by the delegated style.
        Modifier2 modifier = Padding.apply(emptyModifier, hn3.b, hn3.d());
        Modifier2 borderModifier = ModifierChains.then(modifier, style);
        RowMeasurePolicy measurePolicy =
            ConstraintsFactory.rememberConstraints(alignment, defaultArrangement, composer, 54);
        int compoundHash = Long.hashCode(composer.T);
        ComposeKeyHolder composerInfo = composer.m();
        Modifier2 finalModifier = ComposableUtils.applyComposableWithKey(composer, borderModifier);
        SpotColorStrategy.INSTANCE.getClass();
        // b0 starts the node; when composer.S is set it is created through NODE_FACTORY, otherwise
        // k0 reuses the existing one.
        composer.b0();
        if (composer.S) {
          composer.l(constraints);
        } else {
          composer.k0();
        }
        // Each value is written to the node only when it differs from the remembered one, under
        // its own factory code.
        ComposeEffects.rememberIfChanged(Factories.TWO_CODE, composer, measurePolicy);
        ComposeEffects.rememberIfChanged(Factories.ONE_CODE, composer, composerInfo);
        ComposeEffects.rememberIfChanged(Factories.THREE_CODE, composer, compoundHash);
        ComposeEffects.provideDefaults(composer);
        ComposeEffects.rememberIfChanged(Factories.ZERO_CODE, composer, finalModifier);
        ((ComposableHolder) renderer).invoke(ComposableKey.INSTANCE, composer, 6);
        composer.q(true);
        return Unit.INSTANCE;
      }
      composer.S();
      return Unit.INSTANCE;
    }
    // Same steps as the branch above, taken when $changed is zero.
    ComposerImpl composer = (ComposerImpl) arg1;
    int currentParam = (Integer) arg2;
    if (composer.P(currentParam & 1, (currentParam & 3) != 2)) {
      Modifier2 modifier = Padding.apply(emptyModifier, hn3.b, hn3.d());
      Modifier2 borderModifier = ModifierChains.then(modifier, style);
      RowMeasurePolicy measurePolicy =
          ConstraintsFactory.rememberConstraints(alignment, defaultArrangement, composer, 54);
      int compoundHash = Long.hashCode(composer.T);
      ComposeKeyHolder composerInfo = composer.m();
      Modifier2 finalModifier = ComposableUtils.applyComposableWithKey(composer, borderModifier);
      SpotColorStrategy.INSTANCE.getClass();
      composer.b0();
      if (composer.S) {
        composer.l(constraints);
      } else {
        composer.k0();
      }
      ComposeEffects.rememberIfChanged(Factories.TWO_CODE, composer, measurePolicy);
      ComposeEffects.rememberIfChanged(Factories.ONE_CODE, composer, composerInfo);
      ComposeEffects.rememberIfChanged(Factories.THREE_CODE, composer, compoundHash);
      ComposeEffects.provideDefaults(composer);
      ComposeEffects.rememberIfChanged(Factories.ZERO_CODE, composer, finalModifier);
      ((ComposableHolder) renderer).invoke(ComposableKey.INSTANCE, composer, 6);
      composer.q(true);
      return Unit.INSTANCE;
    }
    composer.S();
    return Unit.INSTANCE;
  }
}
