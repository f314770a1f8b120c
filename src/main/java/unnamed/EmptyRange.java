/*
 * A FloatRange that holds nothing: it reports itself empty, contains no value, and gives 0 and 1
 * as its start and end.
 */
package unnamed;

public final class EmptyRange implements FloatRange {
    public EmptyRange() {
    }

    @Override
    public final boolean addValue(float f) {
        // Adding a value or asking for an iterator throws IllegalStateException, so callers need
        // to check isEmpty first.
        throw new IllegalStateException("not implemented");
    }

    @Override
    public final float getEnd() {
        return 1.0f;
    }

    @Override
    public final RangeIterator getIterator() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public final float getStart() {
        return 0.0f;
    }

    @Override
    public final boolean contains(float f) {
        // Returns false even for values between the reported start and end.
        return false;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }
}
