/*
 * Accepts a ByteBuffer with bytes left between position and limit; an object of any other type
 * throws ClassCastException.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.function.Predicate;

public final class HasRemainingPredicate implements Predicate {
    @Override
    public final boolean test(Object obj) {
        return ((ByteBuffer) obj).remaining() > 0;
    }
}
