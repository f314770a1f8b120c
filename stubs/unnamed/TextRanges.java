// Stand-in for Compose text's TextRange helpers (the maker's UI toolkit), under the name its callers give it.
package unnamed;

/** Text ranges packed in a long: start in the high 32 bits, end in the low 32 bits. */
public final class TextRanges {
    /** The assertions of the text classes are off in a release build. */
    public static final boolean $assertionsOff = true;
    /** The empty range at 0. */
    public static final long EMPTY = 0L;

    private TextRanges() {
    }
}
