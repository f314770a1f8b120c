/*
 * Holds a nullable Boolean that event type 0 flips.
 */
package unnamed;

public final class BooleanNegator extends StateContainer {
  @ComparableProp(type = 13)
  Boolean value;

  @Override
  public final void applyStateUpdate(EventPayload event) {
    Object[] params = event.args;
    switch (event.type) {
      case 0:
        // A null value becomes false, not true; other event types leave the value unchanged.
        value = value != null && !value;
        break;
      default:
        break;
    }
  }
}
