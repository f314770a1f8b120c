/*
 * g passes the stored state and composer to StyleTokens.Container, ignores its changed argument
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class StateUpdateAction implements BiLambda {
  public Modifier2 state;

  @Override
  public final Object g(Object composer, Object changed) {
    Modifier2 modifier2 = this.state;
    StyleTokens.Container(modifier2, (ComposerImpl)composer, ChangedFlags.a(1));
    return Unit.INSTANCE;
  }
}
