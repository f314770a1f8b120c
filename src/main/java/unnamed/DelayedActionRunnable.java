/*
 * Runnable that shows the holder's controller with a fixed value when kind is 0 and hides it for
 * any other kind.
 */
package unnamed;

public final class DelayedActionRunnable implements Runnable {
    public final byte kind;
    public ToolbarHolder holder;

    public DelayedActionRunnable(byte b) {
        this.kind = b;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.kind == 0) {
            this.holder.controller.show(2130774982);
        } else {
            this.holder.controller.hide();
        }
    }
}
