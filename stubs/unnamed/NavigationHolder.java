// Stand-in for the share kit's navigation destination (the maker's data-sharing library, bundled in the app and renamed with it): the type a share screen registers its navigation content under.
package unnamed;

/** The share screen's navigation destination. */
public final class NavigationHolder {
}
