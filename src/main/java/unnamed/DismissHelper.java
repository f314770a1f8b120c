/*
 * Calls the owner's dismiss listener only when one is set and canary flag 19 is on.
 */
package unnamed;

public final class DismissHelper {
    public DismissibleHost owner;

    public final void dismissIfEligible() {
        if (this.owner.dismissListener == null || !CanaryFlags.isEnabled(19)) {
            return;
        }
        this.owner.dismissListener.onDismiss();
    }
}
