/*
 * Mutable box for a single long value that callers read and write directly.
 */
package unnamed;

public final class TimeHolder {
   public long value;
}
