/*
 * Composes a list of text runs. For each run it emits a reusable node with a remembered measure
 * policy, the current locals, the key hash and the modifier, then invokes the run's content on its
 * slice of the spec's text. When the change bits show nothing changed, the body is skipped. On
 * exit it registers a restart block that calls it again with the same arguments.
 */
package unnamed;

import java.util.List;

public abstract class TextComposer {
   public static final PairHolder2 emptyStyle;

   static {
      DefaultOptions defaults = DefaultOptions.DEFAULT;
      emptyStyle = new PairHolder2(defaults, defaults);
   }

   public static final void composeRuns(TextSpec spec, List runs, ComposeSession composer, int flags) {
      composer.startRestartGroup(-1794596951);
      int dirty = flags;
      // If the caller left the spec bits unset, they are computed: 4 when spec changed, else 2.
      if ((flags & 6) == 0) {
         byte specBits = 2;
         if (composer.changed(spec)) {
            specBits = 4;
         }

         dirty = flags | specBits;
      }

      if ((flags & 48) == 0) {
         boolean runsChanged;
         // Bit 64 selects changedInstance instead of changed for comparing runs.
         if ((flags & 64) == 0) {
            runsChanged = composer.changed(runs);
         } else {
            runsChanged = composer.changedInstance(runs);
         }

         dirty |= runsChanged ? 32 : 16;
      }

      // Bits 19 equal to 18 means both arguments are unchanged and bit 1 is clear; for example,
      // dirty 2 | 16 = 18 lets the group be skipped.
      if (!composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         composer.skipToGroupEnd();
      } else {
         int count = runs.size();

         for(int index = 0; index < count; ++index) {
            ConnectionHandle run = (ConnectionHandle)runs.get(index);
            TriLambda content = (TriLambda)run.item;
            int start = run.start;
            int end = run.end;
            Object remembered = composer.rememberedValue();
            // The measure policy is stored the first time and reused on later compositions.
            if (remembered == Placeholders.EMPTY) {
               remembered = RunMeasurePolicy.INSTANCE;
               composer.updateRememberedValue(remembered);
            }

            IntrinsicMeasurePolicy policy = (IntrinsicMeasurePolicy)remembered;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeKeyHolder locals = composer.currentLocals();
            Modifier2 modifier = ComposableUtils.applyComposableWithKey(composer, ModifierCompanion.INSTANCE);
            Colors.DEFAULT.getClass();
            composer.startReusableNode();
            // A new node is created while inserting; otherwise the existing node is reused.
            if (composer.inserting) {
               composer.createNode(ViewModelHandler.FACTORY);
            } else {
               composer.useNode();
            }

            ComposeEffects.rememberIfChanged(Factories.TWO_CODE, composer, policy);
            ComposeEffects.rememberIfChanged(Factories.ONE_CODE, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeEffects.rememberIfChanged(Factories.THREE_CODE, composer, keyHashValue);
            ComposeEffects.provideDefaults(composer);
            ComposeEffects.rememberIfChanged(Factories.ZERO_CODE, composer, modifier);
            content.invoke(spec.subSequence(start, end).text, composer, 0);
            composer.end(true);
         }
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         TextRunsRestart restart = new TextRunsRestart();
         restart.spec = spec;
         restart.runs = runs;
         restart.flags = flags;
         scope.updateBlock = restart;
      }

   }
}
