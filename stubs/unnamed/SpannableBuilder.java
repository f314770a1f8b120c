// Stand-in for the emoji library's spannable builder (androidx.emoji2, the maker's).
package unnamed;

import android.text.SpannableStringBuilder;
import java.util.List;

/** An editable text that EmojiEditableFactory makes; T is the class of the span watchers it was made for, U the watchers it holds. */
public class SpannableBuilder extends SpannableStringBuilder {
    public Class T;
    public List U;

    public SpannableBuilder(CharSequence source) {
        super(source);
    }
}
