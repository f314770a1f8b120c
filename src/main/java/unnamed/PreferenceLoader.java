package unnamed;

import androidx.preference.PreferenceFragmentCompat;

/** Fills a settings page from its preferences XML. */
public final class PreferenceLoader {
    private PreferenceLoader() {}

    public static void addPreferencesFromResource(PreferenceFragmentCompat fragment, int preferencesResId) {
        fragment.addPreferencesFromResource(preferencesResId);
    }
}
