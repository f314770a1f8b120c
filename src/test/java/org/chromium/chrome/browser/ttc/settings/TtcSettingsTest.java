/*
 * Shows the voice settings fragment with a stored keyboard shortcut and checks its rows: the
 * keyboard row shows one view per key and hides its placeholder, the hold row with no stored keys
 * shows its placeholder and hides its clear button, and clearing the keyboard row empties the pref
 * and swaps the keys back to the placeholder. row reaches into the fragment's list by position, so
 * the rows' order and the fragment's view nesting are part of what the test relies on.
 */
package org.chromium.chrome.browser.ttc.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.prefs.PrefService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.PrefServiceProvider;
import unnamed.ProfileSource;

/**
 * The qualifier runs the test as a device with an exposed QWERTY keyboard.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "keysexposed-qwerty")
public class TtcSettingsTest {
    /**
     * View ids, looked up inside each row, for the keys container, the placeholder and the clear
     * button.
     */
    private static final int KEYS = 2130775924;
    private static final int PLACEHOLDER = 2130775925;
    private static final int CLEAR = 2130775922;

    @Test
    public void shortcutRowsShowTheStoredKeysAndClearEmptiesThePref() {
        Profile profile = Profile.getLastUsedProfile();
        PrefService prefs = PrefServiceProvider.forProfile(profile);
        // The pref is written before the fragment is created, so the rows must show it as soon as
        // they are built.
        prefs.o("ttc.keyboard_shortcut", "Ctrl+Shift+S");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TtcSettings settings = new TtcSettings();
        // The fragment takes its profile from this holder, so it reads the same prefs the test
        // wrote; the off-the-record profile is not needed.
        settings.profileHolder = new ProfileSource() {
            @Override public Profile getProfile() { return profile; }
            @Override public Profile getOffTheRecordProfile(boolean create) { return null; }
        };
        // commit only schedules the transaction; the assertions below expect the view to be built
        // by then.
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, settings).commit();

        assertEquals("Voice", settings.getTitle().get());
        View keyboardRow = row(activity, 3);
        ViewGroup keys = keyboardRow.findViewById(KEYS);
        // "Ctrl+Shift+S" gives one view per key, three in all, with "Shift" second at index 1.
        assertEquals(3, keys.getChildCount());
        assertEquals("Shift", ((TextView) keys.getChildAt(1)).getText().toString());
        assertEquals(View.GONE, keyboardRow.findViewById(PLACEHOLDER).getVisibility());
        assertTrue(keyboardRow.isEnabled());
        View holdRow = row(activity, 4);
        assertEquals(View.VISIBLE, holdRow.findViewById(PLACEHOLDER).getVisibility());
        assertEquals(View.GONE, holdRow.findViewById(CLEAR).getVisibility());

        keyboardRow.findViewById(CLEAR).performClick();
        // Clearing stores an empty string under the pref.
        assertEquals("", prefs.e("ttc.keyboard_shortcut"));
        assertEquals(View.GONE, keys.getVisibility());
        assertEquals(View.VISIBLE, keyboardRow.findViewById(PLACEHOLDER).getVisibility());
    }

    private static View row(FragmentActivity activity, int index) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The content view's first child is the fragment's root, and that root's first child is
        // the list holding the rows.
        ViewGroup list = (ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        return list.getChildAt(index);
    }
}
