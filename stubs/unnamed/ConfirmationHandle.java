// Stand-in for androidx's OnBackPressedCallback (the maker's library), under the name its callers give it.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A back-press handler. Only an enabled handle takes back presses; release takes it off every
 * dispatcher that holds it, through the hooks those dispatchers added.
 */
public abstract class ConfirmationHandle {
    public boolean enabled;
    private final CopyOnWriteArrayList<Runnable> cancellables = new CopyOnWriteArrayList<>();

    public ConfirmationHandle(boolean enabled) {
        this.enabled = enabled;
    }

    /** Handles one back press. */
    public abstract void runDeferred();

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** A dispatcher that holds this handle adds here how to drop it. */
    public void addCancellable(Runnable cancellable) {
        cancellables.add(cancellable);
    }

    public void release() {
        for (Runnable cancellable : cancellables) {
            cancellable.run();
        }
        cancellables.clear();
    }
}
