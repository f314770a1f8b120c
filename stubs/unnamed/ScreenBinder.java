// Stand-in for the share kit's screen binder (the maker's data-sharing library, bundled in the app and renamed with it): binds the view model's screen to its callbacks; with no share engine here it binds nothing.
package unnamed;

/** Binds a share view model's screen to the host's callbacks. */
public final class ScreenBinder {
    private ScreenBinder() {
    }

    public static void bind(ShareKitViewModel owner, ShareKitParams callbacks, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(-1);
        composer.endGroup(false);
    }
}
