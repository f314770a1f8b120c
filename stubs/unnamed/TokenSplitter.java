// Stand-in for the common-utilities library's Splitter (the maker's), under the name the renamed code gives it.
package unnamed;


/** Splits text at each occurrence of one separator character. */
public final class TokenSplitter {
    private final char separator;

    private TokenSplitter(char separator) {
        this.separator = separator;
    }

    public static TokenSplitter forChar(char separator) {
        return new TokenSplitter(separator);
    }
}
