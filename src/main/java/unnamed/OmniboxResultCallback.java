/*
 * Lets one Callback class act as many different observers of an OmniboxController. The byte kind,
 * fixed at construction, picks which branch of onResult handles the delivered value. Each branch
 * casts the object to the type its source sends and updates controller fields or UI. Many branches
 * end with the same calls, such as refreshState, refreshChips, updateModeUi and
 * updateActionButtons, so the controller's views are re-derived after each change.
 */
package unnamed;

import J.N;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import java.util.function.Supplier;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.omnibox.geo.GeolocationHeader;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.search_engines.AiModeButtonUiConfig;
import org.chromium.components.search_engines.TemplateUrlService;

public final class OmniboxResultCallback implements Callback {
    /**
     * Kinds 0 to 20 each have a case, and any other value falls to the default toggle handling.
     * The delivered object must match the type that branch casts to, or a ClassCastException is
     * thrown.
     */
    public final byte kind;
    /**
     * The constructor does not set this, so it must be assigned before onResult runs, since every
     * branch dereferences it.
     */
    public OmniboxController controller;

    public OmniboxResultCallback(byte b) {
        this.kind = b;
    }

    @Override // org.chromium.base.Callback
    public final void onResult(Object object) {
        OmniboxController omniboxController = this.controller;
        boolean z = false;
        switch (this.kind) {
            case 0:
                TemplateUrlService service = (TemplateUrlService) object;
                Profile profile = (Profile) ((Supplier) omniboxController.profileSupplier).get();
                // Passes the controller to the service before updating the geolocation header for
                // the current profile. Case 1 does only the header update.
                service.a(omniboxController);
                GeolocationHeader.f(profile, service);
                return;
            case 1:
                TemplateUrlService service2 = (TemplateUrlService) object;
                GeolocationHeader.f((Profile) ((Supplier) omniboxController.profileSupplier).get(), service2);
                return;
            case 2:
                omniboxController.onProfileReady((Profile) object);
                return;
            case 3:
                boolean booleanValue = ((Boolean) object).booleanValue();
                // Dismisses only when a dismiss was pending and the value is false. The pending
                // flag is cleared either way, so a later false result will not dismiss again.
                if (omniboxController.dismissPending && !booleanValue) {
                    omniboxController.dismiss();
                }
                omniboxController.dismissPending = false;
                return;
            case 4:
                omniboxController.onAvailabilityChanged((Boolean) object);
                return;
            case 5:
                omniboxController.onEnabledChanged((Boolean) object);
                return;
            case 6:
                omniboxController.onVisibilityChanged((Boolean) object);
                return;
            case 7:
                int intValue = ((Integer) object).intValue();
                AutocompleteSession autocompleteSession = omniboxController.autocompleteSession;
                // z is true only when a session exists and is not active. With no session, the
                // toolbar is told it is not idle.
                if (autocompleteSession != null && !autocompleteSession.isActive()) {
                    z = true;
                }
                Callback callback = omniboxController.stateCallback;
                if (callback != null) {
                    // The int is forwarded as a boolean, so 2 gives true and 0 gives false.
                    callback.onResult(Boolean.valueOf(intValue != 0));
                }
                omniboxController.updateActionButtons();
                omniboxController.toolbar.setSessionIdle(z);
                omniboxController.refreshChips();
                omniboxController.composeState.refresh();
                NotifierOwner notifierOwner = omniboxController.notifierOwner;
                // Observers count as present only when the notifier owner exists and its notifier
                // reports at least one observer.
                omniboxController.setHasObservers(!(notifierOwner == null || notifierOwner.notifier.getObserverCount() == 0));
                return;
            case 8:
                omniboxController.onFocusStateChanged((Boolean) object);
                return;
            case 9:
                omniboxController.onModeStateChanged((Boolean) object);
                return;
            case 10:
                int intValue2 = ((Integer) object).intValue();
                AutocompleteSession autocompleteSession2 = omniboxController.autocompleteSession;
                // Value 2 moves an existing session to state 3 first, so the mode UI and toolbar
                // are updated after the transition.
                if (autocompleteSession2 != null && intValue2 == 2) {
                    autocompleteSession2.transitionTo(3);
                }
                omniboxController.updateModeUi();
                omniboxController.toolbar.setAutocompleteState(intValue2);
                return;
            case 11:
                ((Boolean) object).getClass();
                omniboxController.updateModeUi();
                omniboxController.refreshState();
                return;
            case 12:
                boolean booleanValue2 = ((Boolean) object).booleanValue();
                AutocompleteSession autocompleteSession3 = omniboxController.autocompleteSession;
                // Acts only on a session in state 3. True puts it back to state 2 with entry point
                // 2, collapses the controller and focuses the URL bar, while false exits the
                // session.
                if (autocompleteSession3 != null && autocompleteSession3.getState() == 3) {
                    if (booleanValue2) {
                        autocompleteSession3.setState(2);
                        autocompleteSession3.entryPoint = 2;
                        omniboxController.setExpanded(false);
                        ((View) omniboxController.urlBar.view).requestFocus();
                        return;
                    }
                    omniboxController.exitSession();
                    return;
                }
                return;
            case 13:
                omniboxController.urlBar.mediator.model.set(UrlBarProperties.DISPLAY_TEXT, (CharSequence) object);
                return;
            case 14:
                int intValue3 = ((Integer) object).intValue();
                ComposeState composeState = omniboxController.composeState;
                // Value 3 sets compose state 2. Any other value resets it to 0 and refreshes it.
                if (intValue3 == 3) {
                    composeState.setState(2);
                } else {
                    composeState.setState(0);
                    omniboxController.composeState.refresh();
                }
                // The mode button is selected when the compose mode equals the initial mode or
                // mode 3 is active.
                z = omniboxController.composeState.getMode() == omniboxController.initialMode || omniboxController.isModeActive(3);
                omniboxController.toolbar.modeButton.setSelected(z);
                omniboxController.updateModeButton();
                omniboxController.updateHint();
                omniboxController.updateActionButtons();
                return;
            case 15:
                if (!((Boolean) object).booleanValue()) {
                    return;
                }
                AutocompleteSession autocompleteSession4 = omniboxController.autocompleteSession;
                // Clears only on a true value with an active session in mode 3, a focused URL bar
                // and non-empty typed text.
                if (autocompleteSession4 == null || !autocompleteSession4.isActive() || !omniboxController.isModeActive(3) || !omniboxController.isUrlBarFocused() || TextUtils.isEmpty(((UrlBar) omniboxController.urlBar.view).getTypedText()) || omniboxController.autocompleteSession == null) {
                    return;
                }
                UrlBarCoordinator urlBar = omniboxController.urlBar;
                if (urlBar == null) {
                    return;
                }
                // Clears both the bar's text and the session query, so the shown text and the
                // query stay in step.
                urlBar.setUrlBarData(UrlBarData.create("", null), 0, UpdateReason.CLEAR);
                omniboxController.autocompleteSession.setQuery("");
                return;
            case 16:
                AiModeButtonUiConfig aiModeButtonUiConfig = (AiModeButtonUiConfig) object;
                // AI mode counts as available only when eligibility holds and N.ZO(49, profile)
                // returns true for the current profile.
                omniboxController.aiModeAvailable = omniboxController.aiModeState.eligibility.isEligible() && N.ZO(49, (Profile) ((Supplier) omniboxController.profileSupplier).get());
                omniboxController.aiModeConfig = aiModeButtonUiConfig;
                ((TextView) omniboxController.toolbar.aiModeChip.U).setText(aiModeButtonUiConfig != null ? aiModeButtonUiConfig.a : "");
                omniboxController.refreshState();
                omniboxController.refreshChips();
                return;
            case 17:
                ConfigResult configResult = (ConfigResult) object;
                omniboxController.resolvedConfig = configResult.resolve(omniboxController.context, null);
                Integer num = configResult.value;
                // A null value counts as 0, so configEnabled becomes false, and any non-zero value
                // enables it.
                omniboxController.configEnabled = (num != null ? num.intValue() : 0) != 0;
                omniboxController.applyConfig(omniboxController.getConfigState());
                return;
            case 18:
                omniboxController.refreshState();
                return;
            case 19:
                omniboxController.refreshState();
                return;
            case 20:
                boolean booleanValue3 = ((Boolean) object).booleanValue();
                omniboxController.updateModeButton();
                omniboxController.refreshState();
                // A session is started only on a true value when none exists, after the mode
                // button and state have been refreshed.
                if (booleanValue3 && omniboxController.autocompleteSession == null) {
                    omniboxController.startSession();
                    return;
                }
                return;
            default:
                boolean booleanValue4 = ((Boolean) object).booleanValue();
                // Only a change of value has any effect, and repeating the current value is
                // ignored.
                if (omniboxController.toggleState != booleanValue4) {
                    omniboxController.toggleState = booleanValue4;
                    // When turning on while the compose mode differs from the initial mode,
                    // compose state is refreshed before onToggleChanged runs.
                    if (booleanValue4 && omniboxController.composeState.getMode() != omniboxController.initialMode) {
                        omniboxController.composeState.refresh();
                    }
                    omniboxController.onToggleChanged();
                    return;
                }
                return;
        }
    }
}
