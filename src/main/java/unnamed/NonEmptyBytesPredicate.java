/*
 * Accepts a byte array only when it holds at least one byte.
 */
package unnamed;

import java.util.function.Predicate;

public final class NonEmptyBytesPredicate implements Predicate<byte[]> {
  @Override
  public boolean test(byte[] data) {
    return data.length > 0;
  }
}
