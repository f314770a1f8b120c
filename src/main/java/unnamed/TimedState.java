/*
 * Mutable pair of an enabled flag and a long timestamp, with no behaviour.
 */
package unnamed;

public final class TimedState {
  public boolean enabled;
  public long timestamp;
}
