// Stand-in for the share kit's navigation destination callback (the maker's data-sharing library, bundled in the app and renamed with it): registered with the screen state and the callbacks it reports to.
package unnamed;

/** The navigation destination's callback, over the share screen's state and callbacks. */
public final class SessionCallback {
    public ScreenState state;
    public ShareKitParams registry;
}
