/*
 * Accepts ListState items whose index is at least minIndex, for use as a Predicate.
 */
package unnamed;

import java.util.function.Predicate;

public final class MinIndexPredicate implements Predicate {
    public final int minIndex;

    public MinIndexPredicate(int minIndex) {
        this.minIndex = minIndex;
    }

    @Override
    public final boolean test(Object obj) {
        // The bound is inclusive: index 3 with minIndex 3 passes.
        return ((ListState) obj).index >= this.minIndex;
    }
}
