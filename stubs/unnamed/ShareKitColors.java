// Stand-in for the share kit's theme colours (the maker's data-sharing library, bundled in the app and renamed with it): the colours its theme provides, packed as longs.
package unnamed;

/** The colours the share kit's theme provides to its screens. */
public final class ShareKitColors {
    public final long translucentBackground;

    public ShareKitColors(long translucentBackground) {
        this.translucentBackground = translucentBackground;
    }
}
