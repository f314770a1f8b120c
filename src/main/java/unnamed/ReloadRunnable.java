/*
 * Calls AdapterHost.refresh with the item and the host's component as read at run time, not at
 * construction.
 */
package unnamed;

public final class ReloadRunnable implements Runnable {
    public ComponentTreeHolder item;
    public AdapterHost host;

    @Override
    public final void run() {
        AdapterHost.refresh(this.item, this.host.component);
    }
}
