// Stand-in for the share kit's theme mode (the maker's data-sharing library, bundled in the app and renamed with it): the mode its themed surface is drawn in.
package unnamed;

/** The mode of the share kit's theme. */
public enum ThemeMode {
    Dark
}
