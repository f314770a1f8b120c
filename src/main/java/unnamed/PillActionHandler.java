/*
 * Dialog listener that reports a boolean result through callback and dismisses or cleans up the
 * dialog. callback must be a DialogResultCallback, or the casts throw.
 */
package unnamed;

import android.app.Activity;

import org.chromium.base.Callback;
import org.chromium.ui.modelutil.PropertyModel;

public final class PillActionHandler implements DialogButtonListener {
    public Callback callback;
    public DialogController controller;
    public Activity activity;

    /**
     * Button 0 reports true and any other button reports false. The result is sent before the
     * dialog is dismissed.
     */
    @Override
    public final void onClick(PropertyModel clock, int n) {
        ((DialogResultCallback) this.callback).onResult(((n == 0) ? 1 : 0) != 0);
        // 2 >>> 1 is 1 for button 0, and 2 >>> 0 is 2 for any other button. A reason of 2 later
        // makes onDismiss skip a second result.
        this.controller.dismissDialog(clock, 2 >>> ((n == 0) ? 1 : 0));
    }

    /**
     * A reason of 1 does nothing. A reason of 2 skips the result, since onClick already sent one,
     * but still refreshes the window. Any other reason reports false and then refreshes.
     */
    public final void onDismiss(PropertyModel property, int reason) {
        if (reason != 1) {
            Callback resultCallback = this.callback;
            if (reason != 2) {
                ((DialogResultCallback) resultCallback).onResult(Boolean.FALSE);
            }
            Activity activity = this.activity;
            // The refresh is skipped when the activity is not a ChromeActivityBase.
            if (activity instanceof ChromeActivityBase) {
                WindowControllerUtils.refresh(((ChromeActivityBase) activity).windowController);
            }
        }
    }
}
