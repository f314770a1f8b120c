/*
 * Restart lambda that replays ComposeRenderer.render with its stored fields and the given
 * composer, then returns Unit. The incoming flags are only null-checked through getClass.
 * ChangedFlags.a receives changed with bit 0 set, so 6 becomes 7.
 */
package unnamed;

import kotlin.Unit;

public final class RecomposeWrapper implements BiLambda {
   public wd5 first;
   public wbh second;
   public wno third;
   public fst fourth;
   public BiLambda content;
   public int changed;

   @Override
   public final Object g(Object composer, Object flags) {
      wd5 firstValue = this.first;
      wbh secondValue = this.second;
      wno thirdValue = this.third;
      fst fourthValue = this.fourth;
      BiLambda contentValue = this.content;
      int changedValue = this.changed;
      ComposerImpl composerValue = (ComposerImpl)composer;
      ((Integer)flags).getClass();
      ComposeRenderer.render(firstValue, secondValue, thirdValue, fourthValue, contentValue, composerValue, ChangedFlags.a(changedValue | 1));
      return Unit.INSTANCE;
   }
}
