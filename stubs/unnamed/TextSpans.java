// Stand-in for the bundled text toolkit's span helper (outside code; its own class is lost), under the name its callers give it.
package unnamed;

import android.text.Spannable;
import android.text.Spanned;
import android.text.TextUtils;

public final class TextSpans {
    private TextSpans() {
    }

    /**
     * Copies the spans of the given kind from a text that stands at the end of dest onto dest, at
     * that place.
     */
    public static void copySpans(Spannable dest, Spanned tail, Class kind) {
        TextUtils.copySpansFrom(tail, 0, tail.length(), kind, dest, dest.length() - tail.length());
    }
}
