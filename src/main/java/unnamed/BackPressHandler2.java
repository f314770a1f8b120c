package unnamed;

public final class BackPressHandler2 extends ConfirmationHandle {
    public final DismissibleController controller;

    public BackPressHandler2(DismissibleController controller) {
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
