// Stand-in for the share kit's themed surface (the maker's data-sharing library, bundled in the app and renamed with it): draws its content; with no theme engine here the mode only names the theme.
package unnamed;

/** The share kit's surface in a theme mode. */
public final class CloseActionReceiver {
    private CloseActionReceiver() {
    }

    public static void themedSurface(ThemeMode mode, ComposableHolder content, ComposerImpl composer, int changed, int defaults) {
        composer.startReplaceGroup(mode.ordinal());
        content.invoke(composer, 0);
        composer.endGroup(false);
    }
}
