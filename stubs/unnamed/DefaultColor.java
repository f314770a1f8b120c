// Stand-in for the bundled UI toolkit's table of colour spaces (the maker's), under the name the renamed code gives it.
package unnamed;

/** The colour spaces that colours are packed in. */
public final class DefaultColor {
    /**
     * The space of the "no colour set" value: (0, 0, 0, 0) packed in it is 16, the unset colour that
     * the text and ripple code skip.
     */
    public static final ColorSpace2 space = new ColorSpace2(16, 12884901888L, "Unspecified") {
    };

    private DefaultColor() {
    }
}
