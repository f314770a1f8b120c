/*
 * Shared constants: a reusable zero-length byte array and default options built by
 * BitrateTables.of.
 */
package unnamed;

public abstract class LookupConstants {
  public static final byte[] EMPTY_BYTES = new byte[0];
  public static final Annotations DEFAULT_OPTIONS = BitrateTables.of(333384171, 431803212);
}
