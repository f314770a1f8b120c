/*
 * Combines an AtomicInteger with BoundedMeasure and makes offer always throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AtomicCounterSubscriber
        extends AtomicInteger
        implements BoundedMeasure {

    @Override
    public final boolean offer(final Object value) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
