/*
 * Runnable that clears the pending flag and then passes the enabled and force-update values to the
 * owner's listener.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ClearAndNotifyTask implements Runnable {
    public AtomicBoolean pending;
    public SurfaceVisibilityController owner;
    public boolean enabled;
    public boolean forceUpdate;

    @Override // java.lang.Runnable
    public final void run() {
        // Cleared first, so the flag already reads false when the listener runs.
        pending.set(false);
        owner.listener.dispatchVisibility(enabled, forceUpdate);
    }
}
