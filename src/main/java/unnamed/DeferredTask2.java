/*
 * A SwitchableCallback built with false that, when executed, runs the pendingAction of the host
 * given at construction.
 */
package unnamed;

public final class DeferredTask2 extends SwitchableCallback {
    public final DeferredTaskHost owner;

    public DeferredTask2(DeferredTaskHost host) {
        super(false);
        this.owner = host;
    }

    @Override
    public final void execute() {
        this.owner.pendingAction.run();
    }
}
