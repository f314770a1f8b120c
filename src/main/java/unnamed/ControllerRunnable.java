/*
 * When run, completes the controller's flow: it sets the state to COMPLETED, cancels the timeout,
 * and then runs the completion runnable, in that order.
 */
package unnamed;

public final class ControllerRunnable implements Runnable {
    public FlowController controller;

    @Override
    public final void run() {
        FlowController controller = this.controller;
        controller.stateTracker.setState(FlowState.COMPLETED, null);
        controller.timeout.cancel();
        ((FlowCompletionRunnable) controller.onComplete).run();
    }
}
