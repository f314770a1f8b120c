/*
 * Holds one TreeStateObserver in a final field set at construction.
 */
package unnamed;

public final class TreeStateObserverHolder {
    public final TreeStateObserver wrapped;

    public TreeStateObserverHolder(TreeStateObserver wrapped) {
        this.wrapped = wrapped;
    }
}
