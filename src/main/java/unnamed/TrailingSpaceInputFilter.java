/*
 * Input filter that records each edit into shared state and drops a trailing space typed when the
 * last line already fills the view's width. Returning null keeps the edit as typed; returning an
 * empty string rejects it.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

public final class TrailingSpaceInputFilter implements InputFilter {
    public State state;
    public EditText editText;

    @Override
    public final CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {
        // The text before the edit, dstart and dend are written under state's lock on every call,
        // including edits the filter then rejects.
        synchronized (this.state) {
            this.state.text = spanned.toString();
            State state = this.state;
            state.dstart = dstart;
            state.dend = dend;
        }
        String result = null;
        // Edits that replace the range 0..0 are never blocked, and neither are empty insertions.
        if ((dstart != 0 || dend != 0) && !TextUtils.isEmpty(charSequence)) {
            TextView textView = this.editText;
            if (textView != null) {
                Layout layout = textView.getLayout();
                if (layout != null) {
                    int lineCount = layout.getLineCount();
                    if (lineCount > 0) {
                        char lastChar = charSequence.charAt(end - 1);
                        // A trailing ASCII or ideographic space typed on an already full last line is dropped
                        if (lastChar == ' ' || lastChar == '\u3000') {
                            lineCount--;
                            float lineWidth = layout.getLineWidth(lineCount);
                            float available = this.editText.getWidth() - this.editText.getPaddingLeft() - this.editText.getPaddingRight();
                            if (available > 0.0F && lineWidth >= available - 10.0F) {
                                result = "";
                            }
                        }
                    }
                }
            }
        }
        return result;
    }
}
