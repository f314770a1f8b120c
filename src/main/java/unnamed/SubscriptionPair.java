/*
 * Immutable pair of a RecyclerAdapter and an Observer2, both fixed at construction.
 */
package unnamed;

public final class SubscriptionPair {
    public final Observer2 observer;
    public final RecyclerAdapter source;

    public SubscriptionPair(RecyclerAdapter elementTypeRegistryEntry, Observer2 observer) {
        this.observer = observer;
        this.source = elementTypeRegistryEntry;
    }
}
