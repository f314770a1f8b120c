package unnamed;

/**
 * A pass-through to one ObserverList; count reads its size field directly.
 */
public final class CompositeObserver implements ObserverRegistry {
    public final ObserverList delegate = new ObserverList();

    @Override
    public final void addObserver(IndexListener observer) {
        this.delegate.add(observer);
    }

    @Override
    public final void removeObserver(IndexListener observer) {
        this.delegate.remove(observer);
    }

    @Override
    public final int count() {
        return this.delegate.size;
    }
}
