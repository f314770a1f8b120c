/*
 * StateContainer holding two AtomicReference properties, each marked as comparable with type 13.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ChangeState extends StateContainer {
  @ComparableProp(type = 13)
  AtomicReference stateA;

  @ComparableProp(type = 13)
  AtomicReference stateB;

  @Override
  public void applyStateUpdate(EventPayload event) {
    Object[] args = event.args;
  }
}
