/*
 * Runnable that, when run, passes its stored entry and flag to the owner's callbacks.
 */
package unnamed;

public final class DeferredCallback implements Runnable {
    public PendingEntry entry;
    public boolean flag;
    public EntryOwner owner;

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.callbacks.onEntry(this.entry, this.flag);
    }
}
