/*
 * Implements the observer registry by passing add, remove and count straight to one Chromium
 * ObserverList.
 */
package unnamed;

import org.chromium.base.ObserverList;

/**
 * A pass-through to one ObserverList.
 */
public final class CompositeObserver implements ObserverRegistry {
    public final ObserverList delegate = new ObserverList();

    @Override
    public final void addObserver(IndexListener observer) {
        this.delegate.addObserver(observer);
    }

    @Override
    public final void removeObserver(IndexListener observer) {
        this.delegate.removeObserver(observer);
    }

    @Override
    public final int count() {
        // The count is the list's current size, and delegate is public, so it also counts
        // observers added to delegate directly.
        return this.delegate.size();
    }
}
