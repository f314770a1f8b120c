/*
 * Base measure whose offer always throws UnsupportedOperationException; because offer is final,
 * subclasses cannot change it.
 */
package unnamed;

public abstract class NonOfferableSink implements BoundedMeasure {
    @Override
    public final boolean offer(Object obj) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
