/*
 * A composable wrapper that passes flag and content to ConditionalContent.render.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ParameterizedContent implements Function2 {

   public Function2 content;
   public boolean flag;
   public byte modifierBits;

   @Override
   public final Object invoke(Object p1, Object p2) {
      ComposerImpl composerImpl = (ComposerImpl) p1;
      ConditionalContent.render(
            flag,
            content,
            composerImpl,
            ChangedFlags.a(this.modifierBits | 1));
      return Unit.INSTANCE;
   }
}
