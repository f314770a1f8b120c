/*
 * If the owner's state is 3, runs its pending action; otherwise shows the content of the item at
 * the owner's selectedIndex.
 */
package unnamed;

public final class DelayedRunnable implements Runnable {
    public PendingStateHost owner;

    @Override
    public final void run() {
        if (this.owner.state == 3) {
            ((DeferredTask)this.owner.pendingAction).run();
            return;
        }
        this.owner.contentView.show(this.owner.itemList.getItem(this.owner.selectedIndex).content);
    }
}
