/*
 * Disposing removes entry from the owner's stateHolder.
 */
package unnamed;

public final class SubscriptionDisposable2 implements Disposable {
    public VisibilityState owner;
    public AnimatedItem entry;

    @Override
    public void dispose() {
        this.owner.stateHolder.remove(this.entry);
    }
}
