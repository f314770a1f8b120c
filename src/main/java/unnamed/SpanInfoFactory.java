package unnamed;

import android.text.Spannable;

/** The factory SpanTextView keeps for the spannable text it is given, beside its editable one. */
public final class SpanInfoFactory extends Spannable.Factory {
}
