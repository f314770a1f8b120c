/*
 * Renders styled content with the stored style, color and font size in one of two ways chosen by
 * mode. Mode 0 is a body that skips when the change flags allow it, and otherwise renders content
 * inside two nested replace groups. Any other mode acts as a restart: it renders restartContent
 * with flags forced to 1 and only null-checks changed.
 */
package unnamed;

import kotlin.Unit;

public final class TransitionLambda implements BiLambda {
   public BiLambda restartContent;
   public BiLambda content;
   public BiLambda extraContent;
   public TextStyleSpec style;
   public long color;
   public long fontSize;
   public final byte mode;

   public TransitionLambda(byte mode) {
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      byte mode = this.mode;
      Unit result = Unit.INSTANCE;
      int changedFlags;
      ComposeSession composer;
      if (mode != 0) {
         BiLambda restartContent = this.restartContent;
         TextStyleSpec style = this.style;
         long color = this.color;
         long fontSize = this.fontSize;
         composer = (ComposeSession)composerArg;
         ((Integer)changed).getClass();
         StyledContent.render(restartContent, style, color, fontSize, composer, ChangedFlags.a(1));
      } else {
         BiLambda content = this.content;
         TextStyleSpec style = this.style;
         long color = this.color;
         long fontSize = this.fontSize;
         composer = (ComposeSession)composerArg;
         changedFlags = (Integer)changed;
         // It skips only when bit 1 is clear and the low two bits equal 2; for example, changed 2
         // skips, while 3 or 0 renders.
         if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            composer.startReplaceGroup(-168956728);
            composer.startReplaceGroup(-942207887);
            StyledContent.render(content, style, color, fontSize, composer, 0);
            composer.end(false);
            composer.end(false);
         } else {
            composer.skipToGroupEnd();
         }
      }

      return result;
   }
}
