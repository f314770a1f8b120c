/*
 * Handles changes in the price notification settings. When preference.f0 equals
 * "send_email_switch", the new Boolean is written to the email-notifications pref through
 * fragment.k1 and the change is reported as handled.
 */
package unnamed;

import androidx.preference.Preference;

import org.chromium.chrome.browser.commerce.PriceNotificationSettingsFragment;

public final class PriceNotificationPreferenceListener implements PreferenceChangeListener {
    public PriceNotificationSettingsFragment fragment;

    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        PriceNotificationSettingsFragment fragment = this.fragment;
        FragmentCompanion companion = PriceNotificationSettingsFragment.o1;
        boolean handled = false;
        // Any other preference returns false; putting the constant first means a null f0 compares
        // as unequal instead of throwing.
        if ("send_email_switch".equals(preference.f0)) {
            fragment.k1.setBoolean("price_tracking.email_notifications_enabled", (Boolean) newValue);
            handled = true;
        }
        return handled;
    }
}
