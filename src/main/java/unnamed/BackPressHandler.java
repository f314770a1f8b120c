/*
 * When its deferred work runs, dismisses the controller with code 3 and then hides it.
 */
package unnamed;

public final class BackPressHandler extends ConfirmationHandle {
    public final DismissibleController controller;

    public BackPressHandler(DismissibleController controller) {
        super(true);
        this.controller = controller;
    }

    @Override
    public final void runDeferred() {
        DismissibleController controller = this.controller;
        controller.dismiss(3);
        controller.setVisible(false);
    }
}
