// RxJava's BiPredicate (a test of two values) under the name the renamed code gives it.
package unnamed;

import io.reactivex.functions.BiPredicate;

public interface SourceOptions extends BiPredicate<Object, Object> {
}
