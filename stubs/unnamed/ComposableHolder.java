// Stand-in for the Compose runtime's ComposableLambdaImpl (a composable lambda kept across compositions; the maker's).
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A composable lambda under a key: calling it runs its current block with the composer and the
 * changed flags, after any leading arguments. The block can be swapped for a new one (see
 * ComposableLambdaKt.updateCachedState); the scopes that read it are kept to be invalidated then.
 */
public final class ComposableHolder implements Function2, Function3, Function4 {
  public final int key;
  public final boolean tracking;
  /** The current block, a lambda of the composer, the changed flags and any leading arguments. */
  public Object value;
  /** The scope that last called the lambda, when there is only one. */
  public RecomposeScope scope;
  /** The scopes that called it, when there are more. */
  public ArrayList scopes;

  public ComposableHolder(int key, boolean tracking, Object block) {
    this.key = key;
    this.tracking = tracking;
    this.value = block;
  }

  /** Runs the block with the composer and the changed flags. */
  @Override
  public Object invoke(Object composer, Object changed) {
    return ((Function2) value).invoke(composer, changed);
  }

  /** Runs the block with one argument, the composer and the changed flags. */
  @Override
  public Object invoke(Object p1, Object composer, Object changed) {
    return ((Function3) value).invoke(p1, composer, changed);
  }

  /** Runs the block with two arguments, the composer and the changed flags. */
  @Override
  public Object invoke(Object p1, Object p2, Object composer, Object changed) {
    return ((Function4) value).invoke(p1, p2, composer, changed);
  }

  public Object g(Object composer, Object changed) {
    return invoke(composer, changed);
  }

  public Object render(Object composer, Object changed) {
    return invoke(composer, changed);
  }

  public Object render(Object p1, Object composer, Object changed) {
    return invoke(p1, composer, changed);
  }

  public Object h(Object p1, Object composer, Object changed) {
    return invoke(p1, composer, changed);
  }
}
