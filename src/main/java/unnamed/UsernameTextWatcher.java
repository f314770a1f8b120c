/*
 * Forwards each text change as a String to the content view's T callback, ignoring start, before
 * and count.
 */
package unnamed;

import org.chromium.chrome.browser.add_username_dialog.AddUsernameDialogContentView;

public final class UsernameTextWatcher implements TextChangeListener {
    public AddUsernameDialogContentView contentView;

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        this.contentView.T.onResult(charSequence.toString());
    }
}
