/*
 * Holds an int event type together with the varargs array passed to it.
 */
package unnamed;

public final class EventPayload {
  public final int type;
  public final Object[] args;

  public EventPayload(int type, Object... args) {
    this.type = type;
    this.args = args;
  }
}
