package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

/** The Enter key in the text input dialog's field submits the text, like the keyboard's Done. */
public final class EditTextKeyListener implements View.OnKeyListener {
    public EditText editText;
    public TextInputDialogFragment fragment;

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_ENTER) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            fragment.onEditorAction(editText);
        }
        return true;
    }
}
