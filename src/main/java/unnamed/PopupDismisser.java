/*
 * When the toolbar shows, asks the controller's dismiss policy about the anchor target and
 * dismisses the popup if the policy agrees.
 */
package unnamed;

public final class PopupDismisser implements ToolbarVisibilityListener {
    public PopupController controller;

    @Override
    public final void onShow() {
        PopupController popupController = this.controller;
        if (popupController.dismissPolicy.shouldDismiss(popupController.anchor.target)) {
            popupController.popup.dismiss();
        }
    }

    @Override
    public final void onHide() {
    }
}
