/*
 * Relays each onAction call straight to the presenter's handleAction, so presenter must be set
 * before any action arrives.
 */
package unnamed;

public final class ActionForwarder implements ActionHandler {
    public ActionPresenter presenter;

    @Override
    public final void onAction() {
        presenter.handleAction();
    }
}
