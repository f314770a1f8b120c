/*
 * Runnable that casts the stored future to m and calls its u method with null when run; every
 * variant value takes the same call.
 */
package unnamed;

import com.google.common.util.concurrent.m;
import com.google.common.util.concurrent.u;

public final class NullResultSetter implements Runnable {
  public final int variant;
  public final u future;

  public NullResultSetter(u future, int variant) {
    this.variant = variant;
    this.future = future;
  }

  @Override
  public final void run() {
    switch (variant) {
      case 0:
        ((m) future).u(null);
        break;
      default:
        ((m) future).u(null);
        break;
    }
  }
}
