// Stand-in for the surveys library's free-text option focus listener (the maker's, not served), under the name the renamed code gives it: leaving a filled field answers with its text.
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

/** When a free-text option's field loses focus holding text, that text is the answer. */
public final class OptionFocusListener implements View.OnFocusChangeListener {
    public OptionRowView owner;
    public EditText editText;
    public ProtoList options;
    public int index;

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        String text = editText.getText().toString().trim();
        if (hasFocus || TextUtils.isEmpty(text)) {
            return;
        }
        owner.listener.onSurveyEvent(new SurveyEvent(2, ((VoiceEntry) options.get(index)).id, text));
    }
}
