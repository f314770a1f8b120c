/*
 * Reacts to edits in a free-text field tied to one survey option. Once the trimmed text is
 * non-empty, it marks that option's slot in the shared checked-state array, ticks the check box,
 * stores the text and notifies the option listener. The two other callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.CheckBox;

public final class CheckBoxTextWatcher implements TextWatcher {
    public int index;
    public CheckBox checkBox;
    public SurveyOptionsView state;

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence arg, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int i3, int i2, int i) {
        SurveyOptionsView state = this.state;
        String trim = s.toString().trim();
        // Empty or whitespace-only text is ignored, and nothing here ever unchecks the option. For
        // example, input "  a " records "a".
        if (!TextUtils.isEmpty(trim)) {
            state.checkedStates[this.index] = true;
            this.checkBox.setChecked(true);
            state.otherValue = trim;
            state.optionListener.onEvent(new OptionsFormEvent(trim, state.checkedStates));
        }
    }
}
