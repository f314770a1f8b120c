// Stand-in for the share kit's share destination (the maker's data-sharing library, bundled in the app and renamed with it): the type a share screen registers its share content under.
package unnamed;

/** The share screen's share destination. */
public final class ShareHolder {
}
