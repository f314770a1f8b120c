/*
 * Lifecycle listener that removes its entry from the registry's listeners on destroy and ignores
 * start and stop.
 */
package unnamed;

public final class ListenerRemover implements LifecycleListener2 {
    public Binding entry;
    public ListenerRegistry registry;

    @Override
    public final void onDestroy() {
        registry.listeners.remove(entry);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
