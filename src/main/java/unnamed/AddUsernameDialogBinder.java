/*
 * Pushes property changes from a username dialog model onto its content view. The model, the view
 * and the changed key arrive as untyped objects and are cast on entry. Keys are matched by
 * identity, and any key other than the two handled here is ignored.
 */
package unnamed;

import com.google.android.material.textfield.TextInputEditText;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.add_username_dialog.AddUsernameDialogContentView;
import org.chromium.ui.modelutil.PropertyModel;

public final class AddUsernameDialogBinder implements PropertyViewBinder {
    @Override
    public final void d(Object modelObject, Object viewObject, Object keyObject) {
        PropertyModel model = (PropertyModel) modelObject;
        AddUsernameDialogContentView contentView = (AddUsernameDialogContentView) viewObject;
        WritableObjectPropertyKey actionKey = (WritableObjectPropertyKey) keyObject;
        WritableObjectPropertyKey usernameKey = AddUsernameProperties.USERNAME;
        // Each USERNAME change overwrites the whole text of the input field with the model's
        // current value, so text typed in the field is replaced.
        if (actionKey == usernameKey) {
            String username = (String) model.h(usernameKey);

            TextInputEditText usernameTextInput = ((TextInputEditText) contentView.findViewById(2130774490));
            usernameTextInput.setText(username);
        } else {
            WritableObjectPropertyKey usernameChangedCallbackKey = AddUsernameProperties.USERNAME_CHANGED_CALLBACK;
            if (actionKey == usernameChangedCallbackKey) {
                contentView.T = (Callback) model.h(usernameChangedCallbackKey);
            }
        }
    }
}
