/*
 * Consumer whose mode decides the action on each DataHolder's delegate: mode 0 activates it, and
 * any other mode deactivates it.
 */
package unnamed;

import java.util.function.Consumer;

public final class ToggleConsumer implements Consumer {
  public final byte mode;

  public ToggleConsumer(byte value) {
    this.mode = value;
  }

  @Override
  public final void accept(Object obj) {
    if (mode != 0) {
      ((DataHolder) obj).delegate.deactivate();
    } else {
      ((DataHolder) obj).delegate.activate();
    }
  }
}
