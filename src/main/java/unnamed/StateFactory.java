/*
 * Creates StateHolder10 objects bound to this factory.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateFactory extends StateBase {

  public final StateHolder10 createState(Object obj) {
    // The third argument is true exactly when obj is null.
    return new StateHolder10(this, obj, obj == null, null, null, false);
  }

  public StateFactory(Function0 supplier3) {
    super(supplier3);
  }
}
