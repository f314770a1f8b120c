// Stand-in for Compose Material3's vertical menu position within the window (the maker's UI toolkit, bundled in the app and renamed with it): a menu placed in the window by a vertical alignment.
package unnamed;

/** Places a menu in the window's height at alignment. */
public final class VerticalAlignment {
    public final AlignmentLookup alignment;

    public VerticalAlignment(AlignmentLookup alignment) {
        this.alignment = alignment;
    }
}
