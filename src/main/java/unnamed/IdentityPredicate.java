/*
 * Tests two values, cast to ComponentContext, for reference identity, not equality.
 */
package unnamed;

public final class IdentityPredicate implements io.reactivex.functions.BiPredicate<Object, Object> {
  @Override
  public final boolean test(Object a, Object b) {
    return (((ComponentContext) a) == ((ComponentContext) b));
  }
}
