/*
 * Calls the listener when an edit ends with a newline. onTextChanged records the edited range, and
 * afterTextChanged then tests it, so the two must run in that order for each edit.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

public final class NewlineWatcher implements TextWatcher {
    public int start;
    public int end;
    public final NewlineCallback listener;

    public NewlineWatcher(NewlineCallback listener) {
        this.listener = listener;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        this.start = start;
        this.end = start + count;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        CharSequence cs = s.subSequence(this.start, this.end);
        // An edit ending in "\n", e.g. pressing Enter, fires; text with a newline only in the
        // middle does not. A deletion leaves start equal to end, so the empty range fails the
        // first test and end - 1 is never read.
        if (cs.toString().contains("\n") && s.subSequence(this.end - 1, this.end).toString().equals("\n")) {
            this.listener.onNewline();
        }

    }
}
