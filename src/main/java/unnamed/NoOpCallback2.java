/*
 * Shared callback that accepts an AutoMirroredPainter and does nothing; a non-null argument of
 * another type fails the cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpCallback2 implements Function1 {
  public static final NoOpCallback2 INSTANCE = new NoOpCallback2();

  @Override
  public final Object invoke(final Object arg) {
    final AutoMirroredPainter d = (AutoMirroredPainter) arg;
    return Unit.INSTANCE;
  }
}
