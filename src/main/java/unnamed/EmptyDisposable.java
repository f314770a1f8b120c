/*
 * Always-empty queue and disposable constant: poll returns null, isEmpty is true and offer throws.
 * Only INSTANCE reports itself disposed; NEVER never does.
 */
package unnamed;

public enum EmptyDisposable implements BoundedMeasure {
    INSTANCE,
    NEVER;

    @Override
    public final void clear() {
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final int requestFusion(int i) {
        // Keeps only the bit worth 2 from the requested mode, so 3 gives 2 and 1 gives 0.
        return i & 2;
    }

    @Override
    public final boolean isDisposed() {
        return this == INSTANCE;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final boolean offer(Object obj) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final Object poll() {
        return null;
    }
}
