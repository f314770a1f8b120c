// Stand-in for RxJava's BiFunction (a library bundled in the app and renamed with it): combines two values into one, a Pair for its callers; joined to the served BiFunction.
package unnamed;

import android.util.Pair;

import io.reactivex.functions.BiFunction;

public interface PairCombiner extends BiFunction<Object, Object, Pair> {
    Pair a(Object first, Object second) throws Exception;

    @Override
    default Pair apply(Object first, Object second) throws Exception {
        return a(first, second);
    }
}
