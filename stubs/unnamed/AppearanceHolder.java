// Stand-in for the holder of a window's insets controller (androidx.core, the maker's), under the name the renamed code gives it.
package unnamed;

/** Holds the appearance controller of the window whose colours are set. */
public final class AppearanceHolder {
    public AppearanceController controller;
}
