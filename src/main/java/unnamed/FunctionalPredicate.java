/*
 * Returns TRUE for every input except a non-null ResolvedSource whose type is 2, which gives
 * FALSE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionalPredicate implements Function1 {
  @Override
  public final Object invoke(Object it) {
    ResolvedSource source = (ResolvedSource) it;
    return !(source != null && source.type == 2) ? Boolean.TRUE : Boolean.FALSE;
  }
}
