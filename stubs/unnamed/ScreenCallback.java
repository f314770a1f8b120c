// Stand-in for the share kit's item destination callback (the maker's data-sharing library, bundled in the app and renamed with it): registered with the screen state it acts on.
package unnamed;

/** The item destination's callback, over the share screen's state. */
public final class ScreenCallback {
    public ScreenState state;
}
