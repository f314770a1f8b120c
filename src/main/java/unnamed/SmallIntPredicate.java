/*
 * Shared predicate that accepts only 0 and 1 and rejects every other int, negatives included.
 */
package unnamed;

public final class SmallIntPredicate implements IntPredicate, IntChecker {
  public static final IntPredicate INSTANCE = new SmallIntPredicate();

  @Override
  public final boolean test(final int value) {
    switch (value) {
      case 0:
      case 1:
        return true;

      default:
        return false;
    }
  }
}
