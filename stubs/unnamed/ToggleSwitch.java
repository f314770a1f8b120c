// Stand-in for the share kit's loading scrim (the maker's data-sharing library, bundled in the app and renamed with it): shown while the screen is not ready; with no drawing here it only takes its values.
package unnamed;

/** The scrim over the share screen, faded in and out with the spec given. */
public final class ToggleSwitch {
    private ToggleSwitch() {
    }

    public static void render(boolean visible, BorderStyleModifier modifier, TimeRange spec, ShareKitColors colors, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(visible ? 1 : 0);
        composer.endGroup(false);
    }
}
