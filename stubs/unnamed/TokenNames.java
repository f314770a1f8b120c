// Stand-in for the names of Lottie's JsonReader tokens (the animation library's JSON reader, bundled under a lost name).
package unnamed;

/** The names of the tokens that {@link JsonReader#peek} numbers from 1, in their order. */
public final class TokenNames {
    private static final String[] NAMES = {
        "BEGIN_ARRAY", "END_ARRAY", "BEGIN_OBJECT", "END_OBJECT", "NAME", "STRING", "NUMBER", "BOOLEAN", "NULL",
        "END_DOCUMENT"
    };

    private TokenNames() {
    }

    /** The name of the token that peek returned; a number outside the list is given as it is. */
    public static String name(int token) {
        int ordinal = IntegerUtil.ordinal(token);
        return ordinal >= 0 && ordinal < NAMES.length ? NAMES[ordinal] : String.valueOf(token);
    }
}
