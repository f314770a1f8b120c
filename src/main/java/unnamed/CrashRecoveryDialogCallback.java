/*
 * Builds and shows the crash recovery dialog once a DialogManager is delivered, then removes
 * itself as an observer of dialogHost. activity, properties, dialogHost and listener must all be
 * set before the result arrives, and dialogHost must be a CallbackSupplier or the final cast
 * throws.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.ui.modelutil.PropertyModel;

/** A callback that shows the crash recovery dialog once the dialog manager is available. */
public final class CrashRecoveryDialogCallback implements Callback {
    public ChromeTabbedActivity activity;
    public HashMap properties;
    public ProfileSupplierSource dialogHost;
    public ResumeListener listener;

    @Override
    public final void onResult(Object bridgeSupplier) {
        DialogManager supplier = (DialogManager) bridgeSupplier;
        ResumeListener localResumeListener = this.listener;
        ChromeTabbedActivity localActivity = this.activity;
        HashMap localPropertiesClone = this.properties;
        // The controller receives the same activity, listener and properties map that this
        // callback holds, plus the delivered dialog manager.
        CrashRecoveryDialogController delegate = new CrashRecoveryDialogController();
        delegate.properties = localPropertiesClone;
        delegate.dialogManager = supplier;
        delegate.activity = localActivity;
        delegate.listener = localResumeListener;
        // Starts from a map covering every DialogProperties key, then fills in the title, message
        // and both button texts from the activity's string resources and makes the dialog
        // cancelable.
        Map values = PropertyModel.b(Arrays.asList(DialogProperties.ALL_KEYS));
        values.put(DialogProperties.CONTROLLER, delegate);
        values.put(DialogProperties.TITLE, localActivity.getString(2132019149));
        values.put(DialogProperties.MESSAGE, localActivity.getString(2132019147));
        values.put(DialogProperties.POSITIVE_BUTTON_TEXT, localActivity.getString(2132019148));
        values.put(DialogProperties.NEGATIVE_BUTTON_TEXT, localActivity.getString(2132018764));
        values.put(DialogProperties.CANCELABLE, Boolean.TRUE);
        values.put(DialogProperties.BUTTON_STYLE, 1);
        PropertyModel model = new PropertyModel(values);
        UserActionRecorder.record("Android.MultiWindow.CrashRecoveryDialogShown");
        // The user action is recorded before the dialog is shown, and removal from dialogHost
        // happens only after showDialog returns.
        supplier.showDialog(1, model, false);
        ((CallbackSupplier) this.dialogHost).removeObserver(this);
    }
}
