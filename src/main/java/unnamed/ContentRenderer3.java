/*
 * Composable lambda that passes the low flag bit, and whether flag bits 0–1 differ from 2, to the
 * composer's P; on true it runs the owner state's body with the captured scope, the owner, the
 * composer and 0, otherwise it calls S.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentRenderer3 implements Function2 {
  public AnimationStep owner;
  public CompositionScope composer;

  @Override
  public Object invoke(Object composerArg, Object flagsArg) {
    AnimationStep owner = this.owner;
    CompositionScope scope = this.composer;
    ComposerImpl content = (ComposerImpl) composerArg;
    int flags = (Integer) flagsArg;
    // Example: flags 2 gives P(0, false), while flags 3 gives P(1, true).
    if (content.P(flags & 1, (flags & 3) != 2)) {
      UnaryPredicate fn = ((Animation) owner.state).body;
      Integer zero = 0;
      ((ContentBlock) fn).invoke(scope, owner, content, zero);
    } else {
      content.S();
    }
    return Unit.INSTANCE;
  }
}
