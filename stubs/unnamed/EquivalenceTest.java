// RxJava's BiPredicate (here: whether two successive values count as the same) under the name the renamed code gives it.
package unnamed;

import io.reactivex.functions.BiPredicate;

public interface EquivalenceTest extends BiPredicate<Object, Object> {
}
