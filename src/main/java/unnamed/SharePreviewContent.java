/*
 * Composable lambda that draws a share list item. With showProgress it emits a box layout node
 * holding the item, with false as its first argument, plus a circular progress indicator of size
 * 20. Otherwise it emits the item alone, with true. selected, border and label are passed through
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class SharePreviewContent implements Function3 {
   public boolean showProgress;
   public boolean selected;
   public BorderStyle border;
   public String label;

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      ComposerImpl composer = (ComposerImpl)composerArg;
      int changed = (Integer)changedArg;
      // Skipped only when bit 0 is clear and bit 4 is set, that is, (changed & 17) == 16.
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         if (this.showProgress) {
            composer.startReplaceGroup(-446385829);
            LayoutPolicy policy = BoxLayoutFactory.create(ColorSchemeKeys.defaultKey, false);
            int hash = Long.hashCode(composer.getCompoundKeyHash());
            ComposeKeyHolder locals = composer.currentLocals();
            Modifier2 nodeModifier = ComposableUtils.applyComposable(composer, EmptyModifier.INSTANCE);
            composer.startNode();
            // On first composition a new node is created from the factory; afterwards the existing
            // node is reused, and the set calls below update its policy, locals, compound hash and
            // modifier.
            if (composer.getInserting()) {
               composer.createNode(ViewModelHandler.nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeEffects.set(Factories.TWO_CODE, composer, policy);
            ComposeEffects.set(Factories.ONE_CODE, composer, locals);
            Integer boxedHash = hash;
            ComposeEffects.set(Factories.THREE_CODE, composer, boxedHash);
            ComposeEffects.applyHash(composer);
            ComposeEffects.set(Factories.ZERO_CODE, composer, nodeModifier);
            ComposeComponents.ListItemContent(false, this.selected, this.border, this.label, composer, 518);
            ComposeComponents.CircularProgress(null, 20.0F, false, composer, 48, 5);
            // endGroup(true) closes the node, then endGroup(false) closes the replace group opened
            // above.
            composer.endGroup(true);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-446017146);
            ComposeComponents.ListItemContent(true, this.selected, this.border, this.label, composer, 518);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
