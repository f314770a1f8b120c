/*
 * Composable body that fills the width and passes container colors from the current palette, plus
 * a content lambda holding config, to iz3.a.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import com.google.android.libraries.social.peoplekit.collaborations.join.PeopleKitCollaborationsJoinUiConfig;

public final class JoinUiComposable implements Function3 {
   public ModifierCompanion modifier;
   public PeopleKitCollaborationsJoinUiConfig config;

   @Override
   public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
      ModifierCompanion modifier = this.modifier;
      PeopleKitCollaborationsJoinUiConfig config = this.config;
      ComposeNode node = (ComposeNode)scope;
      ComposerImpl composer = (ComposerImpl)composerArg;
      int flags = (Integer)flagsArg;
      // 17 is 16 plus bit 0, so P receives false only when that slot holds exactly 16 and bit 0 is
      // clear; when P returns false, S() runs instead.
      if (composer.P(flags & 1, (flags & 17) != 16)) {
         ty3 colors = QuadLongKey.from(((MetricsHolder)composer.j(MiniPlayerComposablesKt.LocalMetrics)).palette.containerColor, composer, 14);
         Modifier2 fullWidth = Padding.fillMaxWidth(modifier, 1.0F);
         JoinContentLambdaHolder content = new JoinContentLambdaHolder();
         content.config = config;
         iz3.a(fullWidth, null, colors, null, ComposableLambdaKt.updateCachedState(983455543, content, composer), composer, 196608, 26);
      } else {
         composer.S();
      }

      return Unit.INSTANCE;
   }
}
