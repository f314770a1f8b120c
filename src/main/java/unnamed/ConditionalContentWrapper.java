/*
 * Composable lambda body that shows the content in a text slot only while the visibility model's
 * state is true, and otherwise emits an empty group.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalContentWrapper implements BinaryCallback {
   public VisibilityModel viewState;
   public ContentSpec content;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      VisibilityModel state = this.viewState;
      ContentSpec body = this.content;
      ComposerImpl composer = (ComposerImpl)composerArg;
      int changed = (Integer)changedArg;
      // When the changed flags allow skipping, the composer jumps to the group end instead of
      // running the body.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         if ((Boolean)state.visibleState.getValue()) {
            composer.startGroup(-697861581);
            ConditionalBody conditionalBody = new ConditionalBody((byte)2);
            conditionalBody.content = body;
            SlotStyles.textSlot(194305, null, ComposableLambdaKt.updateCachedState(-619151497, conditionalBody, composer), composer, 3078, 6);
            composer.endGroup(false);
         } else {
            // The empty group with its own key keeps the hidden branch's group structure distinct
            // from the visible one.
            composer.startGroup(-697441624);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
