// Stand-in for the Compose UI input library's PointerInputChange (the maker's), under the name the renamed code gives it.
package unnamed;

/**
 * One pointer's change between two input events: where and whether it is pressed now and before,
 * and whether a handler has consumed it. Positions are packed offsets (x in the high 32 bits).
 */
public class CollectRequest {
  public final long id;
  public final long uptime;
  public final long position;
  public final boolean pressed;
  public final float pressure;
  public final long previousUptime;
  public final long previousPosition;
  public final boolean previousPressed;
  public boolean consumed;
  public final byte type;
  public final long scrollDelta;
  public final float scale;
  public final long originalPosition;

  public CollectRequest(long id, long uptime, long position, boolean pressed, float pressure,
      long previousUptime, long previousPosition, boolean previousPressed, boolean consumed,
      byte type, long scrollDelta, float scale, long originalPosition) {
    this.id = id;
    this.uptime = uptime;
    this.position = position;
    this.pressed = pressed;
    this.pressure = pressure;
    this.previousUptime = previousUptime;
    this.previousPosition = previousPosition;
    this.previousPressed = previousPressed;
    this.consumed = consumed;
    this.type = type;
    this.scrollDelta = scrollDelta;
    this.scale = scale;
    this.originalPosition = originalPosition;
  }

  public final boolean isConsumed() {
    return consumed;
  }
}
