/*
 * Mutable holder for one long value, read and written through the public nanos field.
 */
package unnamed;

public final class TimeSample {
  public long nanos;
}
