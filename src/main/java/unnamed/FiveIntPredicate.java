/*
 * A single test that takes five int arguments and returns a boolean.
 */
package unnamed;

public interface FiveIntPredicate {
    boolean test(int i, int i2, int i3, int i4, int i5);
}
