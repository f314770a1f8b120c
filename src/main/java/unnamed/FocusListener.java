/*
 * Handles focus changes on a percentage text field that is bound to a property model. Gaining
 * focus clears the shared dirty flag. Losing focus while the flag is set parses the typed text as
 * a whole number, with an optional trailing percent sign, and passes it to the callback. Every
 * loss of focus then rewrites the field from the model's VALUE multiplied by 100.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import java.util.Locale;

import org.chromium.base.Callback;
import org.chromium.ui.modelutil.PropertyModel;

public final class FocusListener implements View.OnFocusChangeListener {
    public Callback callback;
    public EditText editText;
    public boolean[] dirtyFlags;
    public PropertyModel model;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        EditText editText = this.editText;
        Callback callback = this.callback;
        PropertyModel model = this.model;
        boolean[] dirtyFlags = this.dirtyFlags;
        int focusLost = hasFocus ? 0 : 1;
        if (focusLost == 0) {
            dirtyFlags[0] = false;
        } else {
            if (dirtyFlags[0]) {
                dirtyFlags[0] = false;

                String value = editText.getText().toString().trim();
                int end;
                if (value.endsWith("%")) {
                    end = (value.length() - 1);
                    value = value.substring(0, end).trim();
                }

                // Text that cannot be parsed becomes -1, which the check below rejects, and so
                // does any negative number. For example, "abc", "50.5" or "-5" reach no callback,
                // while " 40 % " is trimmed to "40" and reports 40.
                int invalid = -1;

                int percent;
                try {
                    percent = Integer.parseInt(value);
                } catch (NumberFormatException e) {
                    percent = invalid;
                }

                if (percent > invalid && callback != null) {
                    callback.onResult(percent);
                }
            }

            float fraction = model.d(PercentSliderProperties.VALUE);
            Object[] formatArgs = new Object[]{100.0F * fraction};
            editText.setText(String.format(Locale.ENGLISH, "", formatArgs));
            EditTextUtils.update(editText);
        }
    }
}
