package com.google.android.apps.chrome;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Message;
import android.preference.PreferenceManager;

import com.google.android.apps.chrome.firstrun.FirstRunUtil;
import com.google.android.apps.chrome.infobar.UmaStatsOptInInfoBar;
import com.google.android.apps.chrome.preferences.ChromePreferenceManager;

import org.chromium.base.ApplicationStatus;
import org.chromium.base.BaseChromiumApplication;
import org.chromium.base.BaseChromiumApplication.WindowFocusChangedListener;
import org.chromium.base.ThreadUtils;
import org.chromium.chrome.browser.Tab;

/**
 * When navigating the browser, the Activity will show an information bar asking the user if they
 * want to enable extended UMA statistics or not.
 */
public class UmaStatsOptInListener implements WindowFocusChangedListener {
    /*
     * Interface to get the current tab.
     */
    public interface TabProvider {
        /*
         * @return The current tab.
         */
        public Tab getCurrentTab();
    }

    // The number of page loads before the info bar is shown.
    private static final int PAGE_LOADS_TO_SHOW = 20;

    // Key to store the page load count in shared preferences.
    public static final String PAGE_LOADS_UMA_OPT_IN = "Pages towards showing uma info bar";

    // No need to show this after they respond.
    private static final int ALREADY_RESPONDED = -1;

    private static UmaStatsOptInListener sUmaStatsOptInListener;

    private UmaStatsOptInInfoBar mInfoBar;
    private TabProvider mCurrentTabProvider;

    private Context mContext;
    SharedPreferences mPrefs;
    int mCount;

    /**
     * Creates the listener that has the potential to show the opt in infobar for histograms.
     *
     * Does nothing if the listener already exists or the user has already responded.
     *
     * @param context, an Activity context.
     */
    public static void createIfNeeded(Context context) {
        // A missing key reads as ALREADY_RESPONDED, so no listener is created until a count other
        // than -1 has been stored under this key.
        int count = PreferenceManager.getDefaultSharedPreferences(context)
                .getInt(PAGE_LOADS_UMA_OPT_IN, ALREADY_RESPONDED);

        ThreadUtils.assertOnUiThread();

        // Only one listener exists per process. After onUserResponse it stays assigned, so later
        // calls in the same process never build another.
        if (sUmaStatsOptInListener == null) {
            if (count != ALREADY_RESPONDED) {
                sUmaStatsOptInListener = new UmaStatsOptInListener(context, count);
            }
        }
    }

    /**
     * Updates the way the manager handles notifications.
     *
     * Keeps notifications from happening until a tab provider is set.
     * @param tabProvider The TabProvider to get the current tab.
     */
    private void setTabProvider(TabProvider tabProvider) {
        mCurrentTabProvider = tabProvider;
        handleNotifications(mCurrentTabProvider != null);
    }

    /**
     * Builds the listener. If the user has not yet set the crash upload preference, starts
     * listening for window focus changes; otherwise records the response right away.
     *
     * @param context Context to use to set up preferences.
     * @param count The number of page loads counted so far.
     */
    private UmaStatsOptInListener(Context context, int count) {
        // Save the application context. This class stays around in a singleton long after the
        // creating activity destroyed, and will leak the activity context if not converted to the
        // application context.
        mContext = context.getApplicationContext();
        mPrefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        mCount = count;

        // Do not bother showing the info bar if the user as already set the preference.
        if (!ChromePreferenceManager.getInstance(mContext).isNeverUploadCrashDump()) {
            // This stores ALREADY_RESPONDED and detaches at once, so no infobar is shown from this
            // instance.
            onUserResponse();
        } else {
            // Listen to changes to the window focus to know which activity provides the tab.
            Activity activity = ApplicationStatus.getLastTrackedFocusedActivity();
            // The focused activity may not provide tabs. Passing null keeps page-load
            // notifications off until one that does gains focus.
            setTabProvider(activity instanceof TabProvider ? (TabProvider) activity : null);
            ((BaseChromiumApplication) mContext).registerWindowFocusChangedListener(this);
        }
    }

    /**
     * The user has given us a positive or negative response, either through the infobar or in
     * settings.  Updates the user's preferences to indicate that and stops listening.
     */
    public void onUserResponse() {
        // Storing -1 makes later createIfNeeded calls return early, even after a restart.
        mPrefs.edit().putInt(PAGE_LOADS_UMA_OPT_IN, ALREADY_RESPONDED).apply();

        // Remove the reference to the tab here to avoid leaks.
        setTabProvider(null);
        mInfoBar = null;

        ((BaseChromiumApplication) mContext).unregisterWindowFocusChangedListener(this);
    }

    /**
     * Attach the UMA opt in listener info bar to the current tab.
     */
    final void showUmaStatsOptInInfoBar() {
        // With no provider, page loads still count but nothing is shown until a tab-providing
        // activity has focus.
        if (mCurrentTabProvider == null) return;

        Tab currentTab = mCurrentTabProvider.getCurrentTab();
        // Repeated page loads past the threshold call this every time. The bar is re-added only
        // when the current tab differs from the one already holding it.
        if (currentTab == null
                || (mInfoBar != null && currentTab.getId() == mInfoBar.getTabId())) return;

        // The bar moves to the new tab: the old copy is dismissed so only one is ever attached.
        if (mInfoBar != null) mInfoBar.dismissJavaOnlyInfoBar();
        mInfoBar = new UmaStatsOptInInfoBar(this);
        mInfoBar.setExpireOnNavigation(false); // not closed until the user responds.
        currentTab.getInfoBarContainer().addInfoBar(mInfoBar);
    }

    /**
     * Register or unregister for page load notifications with the manager.
     *
     * @param enable whether to enable or disable notifications
     */
    private void handleNotifications(boolean enable) {
        if (enable) {
            // The same handler instance is used to register and unregister, so unregistering
            // removes exactly this registration.
            ChromeNotificationCenter.registerForNotification(9, mNotificationHandler);
        } else {
            ChromeNotificationCenter.unregisterForNotification(9, mNotificationHandler);
        }
    }

    /**
     * Called when the infobar is clicked.
     */
    public void onClick() {
        // The preference is written before onUserResponse detaches the listener. mInfoBar must be
        // set here, since it is dereferenced without a check.
        FirstRunUtil.setCrashUploadPreference(mContext, true);

        mInfoBar.dismissJavaOnlyInfoBar();

        onUserResponse();
    }

    private final ChromeNotificationCenter.ChromeNotificationHandler mNotificationHandler =
            new ChromeNotificationCenter.ChromeNotificationHandler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 9:
                    // The count is persisted on every load, so it carries across restarts. For
                    // example, 19 stored plus one load gives 20, and the bar shows.
                    mCount++;
                    mPrefs.edit().putInt(PAGE_LOADS_UMA_OPT_IN, mCount).apply();

                    if (mCount >= PAGE_LOADS_TO_SHOW) {
                        showUmaStatsOptInInfoBar();
                    }
                    break;
                default:
                    // Only the single registered notification type is expected here.
                    assert false;
            }
        }
    };

    /**
     * Called when the window focus changes.
     *
     * Uses the focused activity as the tab provider if it is one; otherwise clears it.
     */
    @Override
    public void onWindowFocusChanged(Activity activity, boolean hasFocus) {
        setTabProvider(hasFocus && activity instanceof TabProvider
                ? (TabProvider) activity : null);
    }
}
