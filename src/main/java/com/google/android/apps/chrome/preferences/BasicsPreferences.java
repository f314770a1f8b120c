/*
 * Builds the basic settings screen and keeps each entry's summary in line with the current state.
 * updatePreferences inflates the XML, drops entries the device or partner setup does not support,
 * and then sets summaries. onResume first rebuilds the signed-in account row through
 * updateAccountHeader and then refreshes summaries. When a user is signed in, the whole screen is
 * cleared and rebuilt with the account row added ahead of the inflated entries.
 * mSyncAccountPreferenceScreen holds that row between calls, so it can be removed again after
 * sign-out.
 */
package com.google.android.apps.chrome.preferences;

import android.accounts.Account;
import android.os.Bundle;
import android.preference.PreferenceScreen;

import com.google.android.apps.chrome.R;
import com.google.android.apps.chrome.partnercustomizations.HomepageManager;
import com.google.android.apps.chrome.services.ui.GoogleServicesFragment;
import com.google.android.apps.chrome.utilities.FeatureUtilitiesInternal;


import org.chromium.chrome.browser.autofill.PersonalDataManager;
import org.chromium.chrome.browser.search_engines.TemplateUrlService;
import org.chromium.chrome.browser.search_engines.TemplateUrlService$TemplateUrl;
import org.chromium.chrome.browser.signin.SigninManager;
import org.chromium.sync.signin.ChromeSigninController;

/**
 * Fragment that holds all the basic preferences.
 */
public class BasicsPreferences extends ChromeBasePreferenceFragment {

    public static final String PREF_CATEGORY_SYNC_ACCOUNT = "sync_account";
    /**
     * Stays null until a signed-in account has been seen, and holds the last account row that was
     * built.
     */
    private PreferenceScreen mSyncAccountPreferenceScreen;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        updatePreferences();
    }

    public void updatePreferences() {
        addPreferencesFromResource(R.xml.basics_preferences);

        // The homepage and document mode entries are removed rather than disabled, so later code
        // finds them as null and must check for that.
        if (!HomepageManager.shouldShowHomepageSetting()) {
            PreferenceScreen homepagePreference =
                    (PreferenceScreen) findPreference("homepage");
            getPreferenceScreen().removePreference(homepagePreference);
        }

        if (!FeatureUtilitiesInternal.isDocumentModeEligible(getActivity())) {
            PreferenceScreen documentModePreference =
                    (PreferenceScreen) findPreference("document_mode");
            getPreferenceScreen().removePreference(documentModePreference);
        }

        updateSummaries();
    }

    public void updateSummaries() {
        PreferenceScreen autofillPref = (PreferenceScreen) findPreference("autofill_settings");
        // The autofill and password entries are never removed here, so they are used without a
        // null check.
        if (PersonalDataManager.isAutofillEnabled()) {
            autofillPref.setSummary(getActivity().getResources().getText(R.string.text_on));
        } else {
            autofillPref.setSummary(getActivity().getResources().getText(R.string.text_off));
        }
        ManagedPreferencesUtils.disableIfManagedByPolicy(
                getActivity(), R.id.autofill_settings, autofillPref);

        PreferenceScreen passwordManagerPref =
                (PreferenceScreen) findPreference("manage_saved_passwords");
        if (ChromeNativePreferences.getInstance().isRememberPasswordsEnabled()) {
            passwordManagerPref.setSummary(
                    getActivity().getResources().getText(R.string.text_on));
        } else {
            passwordManagerPref.setSummary(
                    getActivity().getResources().getText(R.string.text_off));
        }
        ManagedPreferencesUtils.disableIfManagedByPolicy(
                getActivity(), R.id.manage_saved_passwords, passwordManagerPref);

        PreferenceScreen documentModePreference =
                (PreferenceScreen) findPreference("document_mode");
        // This entry is null when the device is not eligible for document mode, because
        // updatePreferences removed it.
        if (documentModePreference != null) {
            boolean enabled = !ChromePreferenceManager.getInstance(
                    getActivity()).isOptedOutOfDocumentMode();
            if (enabled) {
                documentModePreference.setSummary(
                        getActivity().getResources().getText(R.string.text_on));
            } else {
                documentModePreference.setSummary(
                        getActivity().getResources().getText(R.string.text_off));
            }
        }

        PreferenceScreen homepagePreference = (PreferenceScreen) findPreference("homepage");
        if (homepagePreference != null) {
            boolean isEnabled = ChromePreferenceManager.getInstance(getActivity())
                    .getPrefHomepagePreference();
            if (isEnabled) {
                homepagePreference.setSummary(getActivity().getResources().getText(R.string.text_on));
            } else {
                homepagePreference.setSummary(getActivity().getResources().getText(R.string.text_off));
            }
        }

        PreferenceScreen searchEnginePref = (PreferenceScreen)
                findPreference("search_engine");

        int prefSearchEngine = ChromePreferenceManager.getInstance(
                getActivity()).getPrefSearchEnginePreference();

        // Picks the localized engine whose index equals the stored preference; for example, a
        // stored value of 2 selects the engine reporting index 2, whatever its place in the list.
        TemplateUrlService$TemplateUrl selectedEngine = null;
        for (TemplateUrlService$TemplateUrl engine :
                TemplateUrlService.getInstance().getLocalizedSearchEngines()) {
            if (prefSearchEngine == engine.getIndex()) {
                selectedEngine = engine;
                break;
            }
        }

        // When no engine matches the stored index, the summary is left as it was.
        if (selectedEngine != null) {
            searchEnginePref.setSummary(
                    SearchEnginePreference.getSearchEngineNameAndDomain(
                            getActivity(), selectedEngine));
        }
        ManagedPreferencesUtils.disableIfManagedByPolicy(
                getActivity(), R.id.search_engine, searchEnginePref);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs before updateSummaries because it may clear and rebuild the whole screen, and the
        // summaries must be set on the entries that exist afterwards.
        updateAccountHeader();
        updateSummaries();
    }

    public void updateAccountHeader() {
        // With new profile management turned on, the account row is never added or removed here.
        if (SigninManager.isNewProfileManagementEnabled()) {
            return;
        }
        Account account = ChromeSigninController.get(getActivity()).getSignedInUser();
        PreferenceScreen fakePreferenceScreen = getPreferenceScreen();
        // The screen is emptied and the account row is added first, so it sits ahead of the
        // entries that updatePreferences then inflates again; those inflated entries also get
        // fresh summaries.
        if (account != null) {
            fakePreferenceScreen.removeAll();
            mSyncAccountPreferenceScreen =
                    getPreferenceManager().createPreferenceScreen(getActivity());
            mSyncAccountPreferenceScreen.setKey(PREF_CATEGORY_SYNC_ACCOUNT);
            mSyncAccountPreferenceScreen.setTitle(account.name);
            // Tapping the account row opens GoogleServicesFragment.
            mSyncAccountPreferenceScreen.setFragment(GoogleServicesFragment.class.getName());
            fakePreferenceScreen.addPreference(mSyncAccountPreferenceScreen);
            updatePreferences();
        } else if (mSyncAccountPreferenceScreen != null) {
            fakePreferenceScreen.removePreference(mSyncAccountPreferenceScreen);
        }
    }

}
