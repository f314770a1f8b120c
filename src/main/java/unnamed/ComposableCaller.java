/*
 * Composable body that either provides a local value built from stateHolder around the content or,
 * when the composer's check fails, calls composer.S() instead.
 */
package unnamed;

import kotlin.Unit;

/**
 * Composable content that provides a local value to the wrapped content.
 */
public final class ComposableCaller implements TriLambda {
  public LayoutDirection stateHolder;
  public BiLambda content;

  @Override
  public final Object h(Object scope, Object p2, Object p3) {
    LayoutDirection stateHolder = this.stateHolder;
    BiLambda content = this.content;

    xna receiverScope = (xna) scope;
    ComposerImpl composer = (ComposerImpl) p2;
    int changed = (Integer) p3;

    // Bit 0 of changed and whether bits 0x11 differ from 16 feed the check; for example, changed
    // 16 passes bit 0 as 0 and the comparison as false.
    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
      CompositionLocalProviders.a(mx5.i.c(stateHolder), content, composer, 8);
    } else {
      composer.S();
    }
    return Unit.INSTANCE;
  }
}
