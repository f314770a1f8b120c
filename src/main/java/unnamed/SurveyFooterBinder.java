/*
 * Restart lambda that re-runs the survey render call with its captured scope, modifier, composer
 * and content. The change flags are rebuilt from the stored flags with bit 1 set, and the changed
 * argument is only null-checked through getClass.
 */
package unnamed;

import kotlin.Unit;

public final class SurveyFooterBinder implements BiLambda {
   public int flags;
   public InputLockController scope;
   public StateValue modifier;
   public Modifier2 composer;
   public BiLambda content;

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      InputLockController scope = this.scope;
      StateValue modifier = this.modifier;
      Modifier2 composer = this.composer;
      BiLambda content = this.content;
      int flags = this.flags;
      ComposeSession session = (ComposeSession)composerArg;
      ((Integer)changed).getClass();
      SurveyComposables.render(scope, modifier, composer, content, session, ChangedFlags.a(flags | 1));
      return Unit.INSTANCE;
   }
}
