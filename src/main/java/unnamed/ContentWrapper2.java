/*
 * A composable wrapper that ignores its changed argument and always renders content through
 * WrappedContent with the value ChangedFlags.a(7).
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentWrapper2 implements Function2 {

   public Function2 content;

   @Override
   public final Object invoke(Object p1, Object p2) {
      ComposerImpl $composer = (ComposerImpl) p1;
      WrappedContent.render(content, $composer, ChangedFlags.a(7));

      return Unit.INSTANCE;
   }
}
