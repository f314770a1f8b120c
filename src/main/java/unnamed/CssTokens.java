/*
 * Holds three constant JsonReaderOptions built once at class initialization from fixed lists of
 * short keys; some keys appear in more than one set.
 */
package unnamed;

public abstract class CssTokens
{
    public static final JsonReaderOptions PREFIX_TOKENS_A;
    public static final JsonReaderOptions PREFIX_TOKENS_B;
    public static final JsonReaderOptions PREFIX_TOKENS_C;

    static {
        PREFIX_TOKENS_A = JsonReaderOptions.of("s", "a");
        PREFIX_TOKENS_B = JsonReaderOptions.of("s", "e", "o", "r");
        PREFIX_TOKENS_C = JsonReaderOptions.of("fc", "sc", "sw", "t", "o");
    }
}
