/*
 * Callback whose mode byte, fixed at construction, picks how a result is handled. Nonzero casts
 * the result to Boolean and calls G3 on the activity. Zero takes a profile source and sets up
 * archived-tab support with the activity's lifecycle dispatcher, profile, tab provider and
 * archived-tabs query.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.ActivityTabProvider;
import org.chromium.chrome.browser.profiles.Profile;

public final class ProfileCallback implements Callback {
    public final byte mode;
    public org.chromium.chrome.browser.customtabs.a activity;

    public ProfileCallback(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void onResult(Object result) {
        org.chromium.chrome.browser.customtabs.a activity = this.activity;
        if (mode != 0) {
            Boolean value = (Boolean) result;
            activity.G3();
        } else {
            // The activity must be both a LifecycleActivity and an ActivityHolder, or these casts
            // throw ClassCastException.
            ProfileSource profileHolder = (ProfileSource) result;
            LifecycleDispatcher lifecycle = ((LifecycleActivity) activity).lifecycleDispatcher;
            Profile profile = profileHolder.getProfile();
            ActivityTabProvider tabProvider = ((ActivityHolder) activity).activityTabProvider;
            ArchivedTabsQuery archivedTabs = ((ActivityHolder) activity).archivedTabsQuery;
            ((Object) archivedTabs).getClass();
            // The getClass call just above throws NullPointerException for a null archivedTabs, so
            // initialize is never reached with a null query.
            ArchivedTabsSetup.initialize(activity, lifecycle, profile, tabProvider, archivedTabs);
        }
    }
}
