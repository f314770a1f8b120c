/*
 * Shows the held Function3 through ContentHost on the given composer. The incoming flag is only
 * null-checked, and ArrayUtils.getFlag(7) is passed in its place.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class SpanLabelWriter implements ComposableContent {
  public Function3 writer;

  @Override
  public final Object invoke(Object composer, Object flag) {
    Function3 spanFunction = this.writer;
    ComposerState currentComposer = (ComposerState) composer;
    ((Integer) flag).getClass();
    ContentHost.showContent(spanFunction, currentComposer, ArrayUtils.getFlag(7));
    return Unit.INSTANCE;
  }
}
