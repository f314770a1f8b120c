package unnamed;

import org.chromium.components.prefs.PrefChangeRegistrar;

/** Shows a shortcut row's pref again when the pref changes. */
public final class ShortcutPrefObserver implements PrefChangeRegistrar.PrefObserver {
    public Runnable refreshAction;

    @Override
    public final void onPreferenceChange() {
        refreshAction.run();
    }
}
