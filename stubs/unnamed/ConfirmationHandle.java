// Stand-in for androidx's OnBackPressedCallback (the maker's library), under the name its callers give it.
package unnamed;

/**
 * A back-press handler. Only an enabled handle takes back presses (runDeferred). No back-press
 * dispatcher of the library is in the app, so no dispatcher holds a handle and release, which
 * would take the handle off its dispatchers, has nothing to drop.
 */
public abstract class ConfirmationHandle {
    public boolean enabled;

    public ConfirmationHandle(boolean enabled) {
        this.enabled = enabled;
    }

    /** Handles one back press. */
    public abstract void runDeferred();

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void release() {
    }
}
