// Stand-in for the share kit's dismiss destination (the maker's data-sharing library, bundled in the app and renamed with it): the type a share screen registers its dismiss content under.
package unnamed;

/** The share screen's dismiss destination. */
public final class DismissHolder {
}
