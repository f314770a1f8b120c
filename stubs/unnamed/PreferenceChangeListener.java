// Stand-in for AndroidX Preference.OnPreferenceChangeListener (the maker's settings library, not served), under the name its callers give it.
package unnamed;

import androidx.preference.Preference;

/** Asked whether a preference keeps the new value a user gave it. */
public interface PreferenceChangeListener {
    boolean onPreferenceChange(Preference preference, Object newValue);
}
