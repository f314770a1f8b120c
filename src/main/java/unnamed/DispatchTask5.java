/*
 * Runnable that forwards its stored event to the owner's listener when run.
 */
package unnamed;

public final class DispatchTask5 implements Runnable {
    public StreamEvent event;
    public DeferredStream owner;

    @Override
    public final void run() {
        this.owner.listener.onEvent(this.event);
    }
}
