/*
 * Composable body for a join-preview tile. It starts an effect built from the view model and picks
 * the tile colour from the metrics palette according to the view state's highlighted flag. It then
 * wraps a JoinTileContent in a SurfaceCard whose modifier carries a test tag and full width. Only
 * when onClick is set does the modifier also get a click handler, which runs a remembered
 * ResetAndCallTask.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;

public final class JoinPreviewContent implements Function3 {
   public JoinViewModel viewModel;
   public JoinViewState viewState;
   public Function0 onClick;
   public ListSource listSource;
   public Context context;
   public ShareKitMessageProvider messageProvider;

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ComposeNode scope = (ComposeNode)scopeArg;
      ComposerImpl composer = (ComposerImpl)composerArg;
      int changed = (Integer)changedArg;
      // When the caller left scope's group empty, bit 3 of changed decides whether scope is
      // compared by instance or by equality. The result adds 2 when unchanged or 4 when changed.
      if ((changed & 6) == 0) {
         changed |= 2 << ((changed & 8) == 0 ? (composer.changed(scope) ? 1 : 0) : (composer.changedInstance(scope) ? 1 : 0));
      }

      // Skipped only when bit 0 is clear and bits 1 and 4 are both set, that is, (changed & 19) ==
      // 18.
      boolean execute = composer.shouldExecute(changed & 1, (changed & 19) != 18);
      Unit unit = Unit.INSTANCE;
      if (execute) {
         JoinViewModel model = this.viewModel;
         boolean modelChanged = composer.changedInstance(model);
         Object effect = composer.rememberedValue();
         Object empty = Placeholders.EMPTY;
         // The effect object is recreated only when the view model instance changes; it is then
         // handed to runEffect with Unit as its key.
         if (modelChanged || effect == empty) {
            effect = new ToggleCoroutine(model, null, (byte)0);
            composer.updateRememberedValue(effect);
         }

         RememberHelper.runEffect((BlockFunction)effect, composer, unit);
         long tileColor;
         if (this.viewState.highlighted) {
            // Each colour branch has its own replace group with a distinct key, so toggling
            // highlighted swaps whole groups instead of misaligning slots.
            composer.startReplaceGroup(2100149656);
            tileColor = ((MetricsHolder)composer.consume(MiniPlayerComposablesKt.localMetrics)).palette.highlightColor;
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(2100224149);
            tileColor = ((MetricsHolder)composer.consume(MiniPlayerComposablesKt.localMetrics)).palette.defaultColor;
            composer.endGroup(false);
         }

         QuadLongKey colors = QuadLongs.create(tileColor, composer, 14);
         Modifier2 clickModifier = EmptyModifier.INSTANCE;
         // tileModifier is built from the empty modifier before clickModifier is reassigned. As a
         // result the tag and width come first, and any click handler is appended after them by
         // then below.
         Modifier2 tileModifier = SizeModifiers.fillWidth(TestTags.tag(clickModifier, "peoplekit_collaborations_join_preview_tile"), 1.0F);
         Function0 click = this.onClick;
         if (click != null) {
            composer.startReplaceGroup(2100491431);
            // The task is rebuilt when either the model instance or the callback changes, so a
            // click always runs the current pair.
            boolean invalid = composer.changedInstance(model) | composer.changed(click);
            Object task = composer.rememberedValue();
            if (invalid || task == empty) {
               ResetAndCallTask created = new ResetAndCallTask();
               task = created;
               created.viewModel = model;
               created.callback = click;
               composer.updateRememberedValue(task);
            }

            clickModifier = ModifierUtils.clickable(clickModifier, false, null, SlotStyles.wrapContent(scope, (Function0)task), 15);
            composer.endGroup(false);
         } else {
            // An empty group keeps the null-click branch structurally parallel to the click
            // branch.
            composer.startReplaceGroup(2100765719);
            composer.endGroup(false);
         }

         Modifier2 cardModifier = tileModifier.then(clickModifier);
         JoinTileContent tile = new JoinTileContent();
         tile.listSource = this.listSource;
         tile.onClick = click;
         tile.viewState = this.viewState;
         tile.context = this.context;
         tile.messageProvider = this.messageProvider;
         SurfaceCard.render(cardModifier, null, colors, null, ComposableLambdaKt.updateCachedState(-662614701, tile, composer), composer, 196608, 26);
      } else {
         composer.skipToGroupEnd();
      }

      return unit;
   }
}
