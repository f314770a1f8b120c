package unnamed;

/** Clears the owner's pending request once the owner has handled it. */
public final class PendingRequestClearer extends ChangeObserver {
    public PendingRequestOwner owner;

    public final void clearPendingRequest(int tabId, int reason) {
        PendingRequestOwner owner = this.owner;
        ProgressInfo pending = owner.pendingRequest;
        // Cleared only when handled, so a failed attempt stays pending. tabId and reason are
        // unused.
        if (pending != null && owner.tryHandle(pending)) {
            owner.pendingRequest = null;
        }
    }
}
