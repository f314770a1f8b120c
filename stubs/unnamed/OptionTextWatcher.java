// Stand-in for the surveys library's free-text option watcher (the maker's, not served), under the name the renamed code gives it: typing into the option's field selects its row.
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

/** Selects a free-text option's row while its field holds text. */
public final class OptionTextWatcher implements TextWatcher {
    public ProtoList options;
    public int index;
    public OptionRowView owner;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        owner.getChildAt(index).setSelected(!TextUtils.isEmpty(s.toString().trim()));
    }

    @Override
    public void afterTextChanged(Editable s) {}
}
