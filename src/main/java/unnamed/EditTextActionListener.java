package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.EditText;

/** The keyboard's Done action in the text input dialog's field submits the text. */
public final class EditTextActionListener implements TextView.OnEditorActionListener {
    public EditText editText;
    public TextInputDialogFragment fragment;

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_DONE) {
            return false;
        }
        fragment.onEditorAction(editText);
        return true;
    }
}
