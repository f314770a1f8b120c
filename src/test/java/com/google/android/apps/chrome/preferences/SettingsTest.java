/*
 * Opens settings screens in a Robolectric Preferences activity and checks which preferences each
 * screen shows and what their summaries say. The open helper launches the activity with the
 * fragment's class name as the show-fragment extra and returns the first fragment in its fragment
 * manager. Every test then looks preferences up by key. The two bandwidth tests differ only in
 * whether the shadow package manager reports telephony, which decides between the list preference
 * and the no-cellular check box. Changing the list value is also checked against what lands in the
 * default shared preferences.
 */
package com.google.android.apps.chrome.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.preference.PreferenceActivity;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;

import com.google.android.apps.chrome.preferences.bandwidth.BandwidthPreferences;
import com.google.android.apps.chrome.preferences.bandwidth.PrefetchBandwidthPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Robolectric's setup drives the activity through create, start and resume, so the fragment
     * named by the extra is attached by the time get(0) reads it.
     */
    private PreferenceFragment open(Class<? extends PreferenceFragment> fragment) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Preferences.class)
                .putExtra(PreferenceActivity.EXTRA_SHOW_FRAGMENT, fragment.getName());
        Preferences preferences = Robolectric.buildActivity(Preferences.class, intent).setup().get();
        return (PreferenceFragment) preferences.getFragmentManager().getFragments().get(0);
    }

    @Test
    public void bandwidthSettingIsStoredAndReadBack() {
        // Telephony is declared before the fragment opens because the fragment picks its bandwidth
        // controls as it is created. The next test leaves this out and gets the other control.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_TELEPHONY, true);
        PreferenceFragment fragment = open(BandwidthPreferences.class);

        PrefetchBandwidthPreference bandwidth =
                (PrefetchBandwidthPreference) fragment.findPreference("prefetch_bandwidth");
        assertEquals("Only on Wi-Fi", bandwidth.getSummary());
        // A mobile device keeps the list and drops the check box; no data reduction proxy here.
        assertNull(fragment.findPreference("prefetch_bandwidth_no_cellular"));
        assertNull(fragment.findPreference("reduce_data_usage_settings"));

        // onPreferenceChange is called directly and returns true when the change is accepted.
        // After that, both the summary and the stored string follow the new value.
        assertTrue(bandwidth.onPreferenceChange(bandwidth, "never_prefetch"));
        assertEquals("Never", bandwidth.getSummary());
        assertEquals("never_prefetch", PreferenceManager.getDefaultSharedPreferences(
                RuntimeEnvironment.getApplication()).getString("prefetch_bandwidth", null));
        // Choosing never_prefetch also writes allow_prefetch as false. The read uses a default of
        // true, so the assertion fails if the key was never written.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(
                RuntimeEnvironment.getApplication()).getBoolean("allow_prefetch", true));
    }

    @Test
    public void deviceWithoutMobileNetworkGetsTheCheckBox() {
        PreferenceFragment fragment = open(BandwidthPreferences.class);
        // Without the telephony feature the result is the reverse: the list is absent and the
        // check box is present.
        assertNull(fragment.findPreference("prefetch_bandwidth"));
        assertNotNull(fragment.findPreference("prefetch_bandwidth_no_cellular"));
    }

    @Test
    public void basicSettingsShowTheirSummaries() {
        PreferenceFragment fragment = open(BasicsPreferences.class);
        assertEquals("Google (google.com)", fragment.findPreference("search_engine").getSummary());
        assertEquals("On", fragment.findPreference("autofill_settings").getSummary());
        assertEquals("On", fragment.findPreference("manage_saved_passwords").getSummary());
        // No partner customizes the home page on this device.
        assertNull(fragment.findPreference("homepage"));
    }

    @Test
    public void advancedSettingsListBandwidth() {
        PreferenceFragment fragment = open(AdvancedPreferences.class);
        // The Advanced screen links to the bandwidth screen but, like that screen, has no data
        // reduction entry.
        assertNotNull(fragment.findPreference("bandwidth"));
        assertNull(fragment.findPreference("reduce_data_usage_settings"));
    }
}
