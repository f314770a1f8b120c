// Stand-in for the share kit's destination content (the maker's data-sharing library, bundled in the app and renamed with it): the content a share screen registers for one of its destinations, by kind.
package unnamed;

/** The content of a share screen's destination: the page (0), the style (1) or the block (2) destination. */
public final class DestinationContent {
    public final byte kind;

    public DestinationContent(byte kind) {
        this.kind = kind;
    }
}
