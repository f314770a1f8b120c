/*
 * Renders content inside a Surface2 as a restartable composable, using a style policy taken from a
 * top-left alignment. It records which parameters changed in a dirty mask and runs or skips its
 * body through the composer. The content lambda is kept in a remembered slot, and an invoker is
 * registered so the scope can call the function again with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public abstract class PanelComposables {
   public static final void ThemedPanel(Modifier2 modifier, TokenKey alignment, Function3 content, ComposerImpl composer, int changed, int defaults) {
      composer.startRestartGroup(380139498);
      int defaultModifier = defaults & 1;
      int dirty = changed;
      // Bit 0 of defaults means the caller left the modifier out. Otherwise, unless changed
      // already carries the modifier's state, the composer's comparison adds 4 when it changed or
      // 2 when it did not.
      if (defaultModifier != 0) {
         dirty |= 6;
      } else if ((changed & 6) == 0) {
         byte modifierState;
         if (composer.changed(modifier)) {
            modifierState = 4;
         } else {
            modifierState = 2;
         }

         dirty |= modifierState;
      }

      dirty |= 432;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         if (defaultModifier != 0) {
            modifier = ModifierCompanion.INSTANCE;
         }

         // The alignment argument is replaced by AlignmentPresets.topLeft whenever the body runs,
         // so the caller's value is never used for the policy.
         alignment = AlignmentPresets.topLeft;
         IntrinsicMeasurePolicy policy = StyleTokens.getStyle(alignment, false);
         boolean policyChanged = composer.changed(policy);
         Object remembered = composer.rememberedValue();
         Object empty = Placeholders.EMPTY;
         // The lambda is rebuilt only when the policy changed or the slot is still empty;
         // otherwise later passes reuse the remembered one.
         if (policyChanged || remembered == empty) {
            ContentLambda7 lambda = new ContentLambda7((byte)0);
            remembered = lambda;
            lambda.content = policy;
            lambda.parentLambda = content;
            composer.updateRememberedValue(remembered);
         }

         Surface2.render(modifier, (kotlin.jvm.functions.Function2)remembered, composer, dirty & 6, 0);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         ComposeBlockInvoker invoker = new ComposeBlockInvoker();
         // The invoker keeps the values held at this point. After the body has run, that means the
         // default modifier and the topLeft alignment, plus the original changed and defaults
         // bits.
         invoker.block = modifier;
         invoker.state = alignment;
         invoker.action = content;
         invoker.flags = (short)changed;
         invoker.value = (byte)defaults;
         scope.d = invoker;
      }

   }
}
