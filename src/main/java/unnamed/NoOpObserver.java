package unnamed;

/**
 * Observer that does nothing with any prefetch request event it receives.
 */
public final class NoOpObserver implements Observer {
    @Override
    public final void onEvent(ItemPrefetchRequest event2) {
    }
}
