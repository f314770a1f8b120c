/*
 * Forwards listener registration to the owner's listeners collection: addListener adds,
 * removeListener and detachListener both remove, and canAccept approves every listener.
 */
package unnamed;

public final class ListenerBridge implements ListenerContract {
    public ListenerHost owner;

    @Override
    public final void addListener(final Listener3 listener) {
        owner.listeners.add(listener);
    }

    @Override
    public final boolean canAccept(Listener3 listener) {
        return true;
    }

    @Override
    public final void removeListener(final Listener3 listener) {
        owner.listeners.remove(listener);
    }

    @Override
    public final void detachListener(final Listener3 listener) {
        owner.listeners.remove(listener);
    }

}
