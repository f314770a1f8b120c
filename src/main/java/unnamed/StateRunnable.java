/*
 * Runs an action on the StateController in target, chosen by the type byte. Any nonzero type calls
 * refresh. Zero hides the primary target, resets the controller, disables the secondary target and
 * deactivates the observer, in that order.
 */
package unnamed;

public final class StateRunnable implements Runnable {
    public StateController target;
    public final byte type;

    public StateRunnable(byte b) {
        this.type = b;
    }

    @Override
    public final void run() {
        StateController controller = this.target;
        if (this.type != 0) {
            controller.refresh();
            return;
        }
        controller.primaryController.setVisible(controller.primaryTarget, false);
        controller.reset();
        controller.secondaryController.setEnabled(controller.secondaryTarget, false);
        controller.stateObserver.setActive(false);
    }
}
