package unnamed;

/**
 * Three fixed name sets, built once when the class is loaded.
 */
public abstract class CssTokens
{
    public static final JsonNameSet PREFIX_TOKENS_A;
    public static final JsonNameSet PREFIX_TOKENS_B;
    public static final JsonNameSet PREFIX_TOKENS_C;

    static {
        PREFIX_TOKENS_A = JsonNameSet.of("s", "a");
        PREFIX_TOKENS_B = JsonNameSet.of("s", "e", "o", "r");
        PREFIX_TOKENS_C = JsonNameSet.of("fc", "sc", "sw", "t", "o");
    }
}
