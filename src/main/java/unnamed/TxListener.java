/*
 * Registers and unregisters LifecycleListener2 callbacks.
 */
package unnamed;

public interface TxListener {
    void addListener(LifecycleListener2 listener);
    void removeListener(LifecycleListener2 listener);
}
