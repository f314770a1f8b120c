// Stand-in for the credential dialog's text helper (Play services' credential UI, the maker's, not served): a request's text as a string.
package unnamed;

/** Text helpers. */
public final class TextUtil {
    private TextUtil() {}

    /** The text as a string, or null when there is none. */
    public static String toText(CharSequence text) {
        return text == null ? null : text.toString();
    }
}
