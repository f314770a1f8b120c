/*
 * Builds the ttc settings screen from its preference XML and keeps it in sync with the profile's
 * PrefService. Two switches and two shortcut rows are each bound to a named pref. Observers on one
 * PrefChangeRegistrar push later pref changes back into the rows, and onDestroyView destroys that
 * registrar. The shortcut rows are matched to whether a physical keyboard is present, checked at
 * creation and on each configuration change. An open capture dialog is dismissed when the keyboard
 * disappears or the fragment is destroyed.
 */
package org.chromium.chrome.browser.ttc.settings;

import android.content.res.Configuration;
import android.os.Bundle;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.settings.ChromeBaseSettingsFragment;
import org.chromium.components.browser_ui.settings.ChromeBasePreference;
import org.chromium.components.browser_ui.settings.ChromeSwitchPreference;
import org.chromium.components.prefs.PrefChangeRegistrar;
import org.chromium.components.prefs.PrefService;

import unnamed.KeyboardDetector;
import unnamed.PlatformInfo;
import unnamed.PrefServiceProvider;
import unnamed.PreferenceLoader;
import unnamed.SettingsPageInfo;
import unnamed.ShortcutCaptureDialog;
import unnamed.ShortcutEditAction;
import unnamed.ShortcutPrefObserver;
import unnamed.SwitchChangeListener;
import unnamed.SwitchPrefObserver;
import unnamed.TitleSupplier;
import unnamed.TitleSuppliers;
import unnamed.ToggleSettingTask;

public class TtcSettings extends ChromeBaseSettingsFragment {
    public static final SettingsPageInfo SETTINGS_INFO =
            new SettingsPageInfo(TtcSettings.class.getName(), R.xml.ttc_preferences, true);
    public final TitleSupplier titleHolder = TitleSuppliers.create();
    public PrefChangeRegistrar prefChangeRegistrar;
    public ShortcutCaptureDialog dialog;

    public final void updatePinPreference() {
        this.superCalled = true;
        ChromeBasePreference chromeBasePreference =
                (ChromeBasePreference) findPreference("ttc_pin_to_toolbar");
        // The pin-to-toolbar summary depends on the platform.
        if (PlatformInfo.isAvailable() && PlatformInfo.getVersion() == 18) {
            chromeBasePreference.U(R.string.ttc_pin_to_toolbar_summary_system);
        } else {
            chromeBasePreference.U(R.string.ttc_pin_to_toolbar_summary);
        }
    }

    @Override
    public final TitleSupplier getTitle() {
        return this.titleHolder;
    }

    @Override
    public final void onCreatePreferences(String rootKey, Bundle bundle) {
        PreferenceLoader.addPreferencesFromResource(this, R.xml.ttc_preferences);
        this.titleHolder.set(getString(R.string.ttc_settings_title));
        PrefService prefService = PrefServiceProvider.forProfile(super.profileHolder.getProfile());
        // The registrar is kept in a field so onDestroyView can destroy it and drop every observer
        // that the setup calls register on it.
        PrefChangeRegistrar prefChangeRegistrar = new PrefChangeRegistrar(prefService);
        this.prefChangeRegistrar = prefChangeRegistrar;
        setupSwitchPreference("ttc_microphone_chime", "ttc.microphone_chime_enabled", prefService,
                prefChangeRegistrar);
        setupSwitchPreference("ttc_captions", "ttc.captions_enabled", prefService,
                this.prefChangeRegistrar);
        ChromeBasePreference pinPreference =
                (ChromeBasePreference) findPreference("ttc_pin_to_toolbar");
        // Same platform check and summaries as updatePinPreference, so the two must be changed
        // together.
        if (PlatformInfo.isAvailable() && PlatformInfo.getVersion() == 18) {
            pinPreference.U(R.string.ttc_pin_to_toolbar_summary_system);
        } else {
            pinPreference.U(R.string.ttc_pin_to_toolbar_summary);
        }
        // The two shortcut rows are wired symmetrically, each naming the other's pref as
        // otherPrefName, so the edit action of either row knows both prefs.
        setupShortcutPreference("ttc_keyboard_shortcut", "ttc.keyboard_shortcut",
                "ttc.hold_to_speak_shortcut", prefService, this.prefChangeRegistrar);
        setupShortcutPreference("ttc_hold_to_speak_shortcut", "ttc.hold_to_speak_shortcut",
                "ttc.keyboard_shortcut", prefService, this.prefChangeRegistrar);
        // First keyboard check; its result is ignored here, while onConfigurationChanged uses it.
        updateShortcutPreferences();
    }

    @Override
    public final String getSettingsKey() {
        return "ttc";
    }

    /**
     * Wires one shortcut row: refreshAction is bound to the pref and the row and run once right
     * away, before any pref change, and that same object is handed to the edit action, the
     * secondary action and the observer.
     */
    public final void setupShortcutPreference(String key, String prefName, String otherPrefName,
            PrefService prefService, PrefChangeRegistrar prefChangeRegistrar) {
        TtcShortcutPreference ttcShortcutPreference = (TtcShortcutPreference) findPreference(key);
        ToggleSettingTask refreshAction = new ToggleSettingTask((byte) 0);
        refreshAction.prefs = prefService;
        refreshAction.prefName = prefName;
        refreshAction.target = ttcShortcutPreference;
        refreshAction.run();
        ShortcutEditAction editAction = new ShortcutEditAction();
        editAction.settings = this;
        editAction.preference = ttcShortcutPreference;
        editAction.prefService = prefService;
        editAction.otherPrefName = otherPrefName;
        editAction.prefName = prefName;
        editAction.refreshAction = refreshAction;
        // TtcShortcutPreference.B runs this action, casting it to ShortcutEditAction.
        ttcShortcutPreference.holdToSpeakAction = editAction;
        ToggleSettingTask clearAction = new ToggleSettingTask((byte) 1);
        clearAction.prefs = prefService;
        clearAction.prefName = prefName;
        // Unlike refreshAction, this task targets refreshAction itself instead of the row.
        clearAction.target = refreshAction;
        ttcShortcutPreference.secondaryAction = clearAction;
        ShortcutPrefObserver observer = new ShortcutPrefObserver();
        observer.refreshAction = refreshAction;
        prefChangeRegistrar.addObserver(prefName, observer);
    }

    /**
     * Binds a switch both ways: it starts from the pref's boolean value, a listener holding the
     * pref service and name is attached to it, and an observer holding the switch watches the same
     * pref.
     */
    public final void setupSwitchPreference(String key, String prefName, PrefService prefService,
            PrefChangeRegistrar prefChangeRegistrar) {
        ChromeSwitchPreference chromeSwitchPreference = (ChromeSwitchPreference) findPreference(key);
        chromeSwitchPreference.c0(prefService.getBoolean(prefName));
        SwitchChangeListener changeListener = new SwitchChangeListener();
        changeListener.prefService = prefService;
        changeListener.prefName = prefName;
        chromeSwitchPreference.X = changeListener;
        SwitchPrefObserver observer = new SwitchPrefObserver();
        observer.preference = chromeSwitchPreference;
        observer.prefService = prefService;
        observer.prefName = prefName;
        prefChangeRegistrar.addObserver(prefName, observer);
    }

    /**
     * Returns true when at least one of the two rows' r0 differed from keyboard availability and
     * was updated; for example, unplugging a keyboard while both rows match the old state updates
     * both and returns true.
     */
    public final boolean updateShortcutPreferences() {
        boolean keyboardAvailable = KeyboardDetector.hasPhysicalKeyboard(requireContext());
        boolean changed = false;
        for (String key : new String[] {"ttc_keyboard_shortcut", "ttc_hold_to_speak_shortcut"}) {
            TtcShortcutPreference ttcShortcutPreference = (TtcShortcutPreference) findPreference(key);
            if (ttcShortcutPreference.r0 != keyboardAvailable) {
                ttcShortcutPreference.Y(keyboardAvailable);
                changed = true;
            }
        }
        ShortcutCaptureDialog captureDialog = this.dialog;
        // The dialog is only dismissed, not cleared from the field, and only when no keyboard
        // remains.
        if (captureDialog != null && !keyboardAvailable) {
            captureDialog.alertDialog.dismiss();
        }
        return changed;
    }

    public final void onConfigurationChanged(Configuration configuration) {
        this.superCalled = true;
        // Views are refreshed only when a row actually changed.
        if (updateShortcutPreferences()) {
            notifyPreferencesChanged();
        }
    }

    public final void onDestroyView() {
        this.superCalled = true;
        PrefChangeRegistrar prefChangeRegistrar = this.prefChangeRegistrar;
        if (prefChangeRegistrar != null) {
            prefChangeRegistrar.destroy();
            // Clearing the field makes a second call a no-op.
            this.prefChangeRegistrar = null;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Dismisses any open capture dialog so it does not outlive the fragment.
        ShortcutCaptureDialog captureDialog = this.dialog;
        if (captureDialog != null) {
            captureDialog.alertDialog.dismiss();
        }
    }
}
