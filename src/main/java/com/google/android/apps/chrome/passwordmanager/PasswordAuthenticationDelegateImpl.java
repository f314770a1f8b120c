/*
 * Decides whether access to stored passwords is gated by an authentication activity in the device
 * support package, and launches that activity for tabs once they can show it.
 * requestAuthentication gathers callbacks per tab into a TabCallbackHandler kept in
 * mPendingTabCallbacks. A handler launches the intent only when its tab view is attached, its
 * activity is resumed, no launch is outstanding and overview mode is not shown. Overview
 * notifications and application-state changes update the shared overview flag and per-activity map
 * and re-check pending handlers, so a deferred request goes ahead once its conditions hold. A
 * handler gives one result to all its callbacks, then unregisters from its tab, view and the
 * pending list.
 */
package com.google.android.apps.chrome.passwordmanager;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Message;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.View.OnAttachStateChangeListener;

import com.google.android.apps.chrome.ChromeNotificationCenter;
import com.google.android.apps.chrome.ChromeNotificationCenter.ChromeNotificationHandler;
import com.google.android.apps.chrome.R;
import com.google.android.apps.chrome.deviceextras.DeviceSupportHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.chromium.base.ActivityState;
import org.chromium.base.ApplicationState;
import org.chromium.base.ApplicationStatus;
import org.chromium.base.ApplicationStatus.ApplicationStateListener;
import org.chromium.base.ObserverList;
import org.chromium.base.ThreadUtils;
import org.chromium.chrome.browser.EmptyTabObserver;
import org.chromium.chrome.browser.Tab;
import org.chromium.chrome.browser.password_manager.PasswordAuthenticationManager.PasswordAuthenticationCallback;
import org.chromium.chrome.browser.password_manager.PasswordAuthenticationManager.PasswordAuthenticationDelegate;
import org.chromium.ui.base.WindowAndroid;
import org.chromium.ui.base.WindowAndroid.IntentCallback;

/**
 * Authenticates access to stored passwords through the device support package.
 */
public class PasswordAuthenticationDelegateImpl implements ApplicationStateListener,
        PasswordAuthenticationDelegate {

    // Overview mode shown (0) and hidden (1) notifications.
    private static final int[] NOTIFICATIONS = new int[] {0, 1};

    /**
     * Whether the app is currently being shown the tab switching overview mode.
     */
    boolean mOverviewModeShown;

    /**
     * Keeps track of whether each activity is in overview mode. Maps from hash code of each
     * activity to whether the activity is in overview mode.
     */
    SparseBooleanArray mOverviewModePerActivityMap = new SparseBooleanArray();

    /**
     * Handlers for tabs still waiting on an authentication result. There is one per tab at most,
     * because requestAuthentication reuses an existing handler before it creates a new one.
     * Entries leave the list only through TabCallbackHandler.destroy.
     */
    final ObserverList<TabCallbackHandler> mPendingTabCallbacks;

    private final Context mApplicationContext;

    /**
     * Tracks whether mNotificationHandler is registered, so onApplicationStateChange registers it
     * again only after it has been unregistered.
     */
    private boolean mRegisteredForNotifications;

    private ChromeNotificationHandler mNotificationHandler = new ChromeNotificationHandler() {
        @Override
        public void handleMessage(Message msg) {
            // The message codes match NOTIFICATIONS: 0 means overview mode shown and 1 means
            // hidden.
            switch (msg.what) {
                case 0:
                    // Overview mode shown.
                    mOverviewModeShown = true;

                    // A message without an activity hash code updates only the global flag. A
                    // per-activity entry, when present, takes precedence in
                    // triggerAuthenticationIfApplicable.
                    if (msg.getData().containsKey("activity_hashcode")) {
                        synchronized (mOverviewModePerActivityMap) {
                            mOverviewModePerActivityMap.put(msg.getData().getInt(
                                    "activity_hashcode"), true);
                        }
                    }
                    break;
                case 1:
                    // Overview mode hidden.
                    mOverviewModeShown = false;

                    if (msg.getData().containsKey("activity_hashcode")) {
                        synchronized (mOverviewModePerActivityMap) {
                            mOverviewModePerActivityMap.put(msg.getData().getInt(
                                    "activity_hashcode"), false);
                        }
                    }

                    // Hiding overview can unblock requests deferred while it was shown, so each
                    // pending handler checks its conditions again.
                    for (TabCallbackHandler tab : mPendingTabCallbacks) {
                        tab.triggerAuthenticationIfApplicable();
                    }
                    break;
                default:
                    assert false : "Unexpected notification type: " + msg.what;
            }
        }
    };

    public PasswordAuthenticationDelegateImpl(Context context) {
        mApplicationContext = context.getApplicationContext();

        // The flag is set with the registration so later state changes do not register the handler
        // twice.
        ChromeNotificationCenter.registerForNotifications(NOTIFICATIONS, mNotificationHandler);
        mRegisteredForNotifications = true;

        mPendingTabCallbacks = new ObserverList<TabCallbackHandler>();

        ApplicationStatus.registerApplicationStateListener(this);
    }

    /**
     * The explicit package plus the action match only the support package's authentication
     * activity. The same intent serves both the availability query and the launch.
     */
    static final Intent buildAuthenticationIntent(Context context) {
        Intent intent = new Intent();
        intent.setPackage(DeviceSupportHelper.getSupportPackageName(context));
        intent.setAction("com.chrome.deviceextras.AUTHENTICATE");
        return intent;
    }

    @Override
    public boolean isPasswordAuthenticationEnabled() {
        // Enabled only when the support package exists, an activity resolves for the
        // authentication intent under MATCH_DEFAULT_ONLY, and the fingerprint helper reports the
        // feature enabled.
        if (!DeviceSupportHelper.isSupportPackageAvailable(mApplicationContext)) return false;

        List<ResolveInfo> infoList = mApplicationContext.getPackageManager()
                .queryIntentActivities(buildAuthenticationIntent(mApplicationContext),
                        PackageManager.MATCH_DEFAULT_ONLY);
        if (infoList.isEmpty()) return false;

        return SamsungFingerprintAuthenticationHelper.isEnabled(mApplicationContext);
    }

    @Override
    public void requestAuthentication(Tab tab, PasswordAuthenticationCallback cb) {
        // mPendingTabCallbacks and the handler fields are read and changed here without locks, so
        // calls must come from the UI thread.
        ThreadUtils.assertOnUiThread();

        // If the device supports the fingerprint integration but it is not enabled, call the
        // callback immediately because we do not have a way to authenticate.
        if (SamsungFingerprintAuthenticationHelper.isSupported(mApplicationContext)
                && !SamsungFingerprintAuthenticationHelper.isEnabled(mApplicationContext)) {
            // The callback gets false synchronously and no handler is created.
            cb.onResult(false);
            return;
        }

        // A second request for a tab that is already pending joins that tab's handler, so one
        // authentication activity answers both callbacks.
        TabCallbackHandler callbackHandler = null;
        Iterator<TabCallbackHandler> callbacks = mPendingTabCallbacks.iterator();
        while (callbacks.hasNext()) {
            TabCallbackHandler handler = callbacks.next();
            if (handler.isForTab(tab)) {
                handler.addCallback(cb);
                callbackHandler = handler;
                break;
            }
        }

        if (callbackHandler == null) {
            callbackHandler = new TabCallbackHandler(tab, cb);
            mPendingTabCallbacks.addObserver(callbackHandler);
        }
        // This runs for new and reused handlers alike. The handler's mIsPendingCallbackResult
        // check stops a second launch while one is outstanding.
        callbackHandler.triggerAuthenticationIfApplicable();
    }

    @Override
    public String getPasswordProtectionString() {
        return SamsungFingerprintAuthenticationHelper.getFingerprintPasswordProtectionString(
                mApplicationContext);
    }

    // ApplicationStateListener implementation.
    @Override
    public void onApplicationStateChange(int newState) {
        // Once an activity is running again, deferred requests get another chance to launch.
        if (newState == ApplicationState.HAS_RUNNING_ACTIVITIES) {
            for (TabCallbackHandler tab : mPendingTabCallbacks) {
                tab.triggerAuthenticationIfApplicable();
            }
        }

        for (TabCallbackHandler tab : mPendingTabCallbacks) {
            // The activity is held by a weak reference, and a cleared reference counts as
            // destroyed.
            Activity activity = tab.getTab().getWindowAndroid().getActivity().get();
            int activityState = activity != null
                    ? ApplicationStatus.getStateForActivity(activity)
                    : ActivityState.DESTROYED;

            // For a destroyed activity, the handler answers false and removes itself. The map
            // entry is deleted so a later activity with the same hash code does not inherit a
            // stale overview state.
            if (activityState == ActivityState.DESTROYED) {
                tab.onDestroyed(tab.getTab());
                if (activity != null) {
                    synchronized (mOverviewModePerActivityMap) {
                        mOverviewModePerActivityMap.delete(activity.hashCode());
                    }
                }
            }
        }

        // When activities are destroyed, notifications stop and all per-activity state is dropped.
        // Any other state registers for notifications again if needed.
        if (newState == ApplicationState.HAS_DESTROYED_ACTIVITIES) {
            ChromeNotificationCenter.unregisterForNotifications(NOTIFICATIONS, mNotificationHandler);
            mRegisteredForNotifications = false;

            synchronized (mOverviewModePerActivityMap) {
                mOverviewModePerActivityMap.clear();
            }
        } else if (!mRegisteredForNotifications) {
            ChromeNotificationCenter.registerForNotifications(NOTIFICATIONS, mNotificationHandler);
            mRegisteredForNotifications = true;
        }
    }

    /**
     * Tracks callbacks for each tab that is pending authentication. Each {@link Tab} will only
     * have one instance of this class active at a time.
     */
    class TabCallbackHandler extends EmptyTabObserver
            implements OnAttachStateChangeListener, AuthenticationCallback, IntentCallback {
        private final Tab mTab;
        private View mTabView;

        /**
         * Holds PasswordAuthenticationCallback objects, and every one of them receives the same
         * result.
         */
        private final List mCallbacks;
        /**
         * True from launch until onAuthenticationResult, so repeated triggers do not launch the
         * intent again.
         */
        private boolean mIsPendingCallbackResult;

        public TabCallbackHandler(Tab tab, PasswordAuthenticationCallback cb) {
            mTab = tab;
            mTab.addObserver(this);

            mCallbacks = new ArrayList();
            mCallbacks.add(cb);

            // Attaches the view listener through the same path used when the tab's content is
            // swapped.
            onContentChanged(mTab);
        }

        Tab getTab() {
            return mTab;
        }

        void addCallback(PasswordAuthenticationCallback cb) {
            mCallbacks.add(cb);
        }

        boolean isForTab(Tab tab) {
            return mTab.equals(tab);
        }

        /**
         * Detaches from the tab, its view and the pending list, after which nothing triggers this
         * handler again.
         */
        private void destroy() {
            mTab.removeObserver(this);
            if (mTabView != null) mTabView.removeOnAttachStateChangeListener(this);

            mPendingTabCallbacks.removeObserver(this);
        }

        void triggerAuthenticationIfApplicable() {
            // A tab view that has a parent is treated as visible.
            boolean isTabVisible = mTab.getView().getParent() != null;

            Activity activity = mTab.getWindowAndroid().getActivity().get();
            // The global flag is the fallback when the activity has no map entry. For example, an
            // activity that never sent a hash code uses mOverviewModeShown.
            boolean isOverviewShown = mOverviewModeShown;

            int activityState = ActivityState.DESTROYED;

            if (activity != null) {
                activityState = ApplicationStatus.getStateForActivity(activity);
                synchronized (mOverviewModePerActivityMap) {
                    isOverviewShown = mOverviewModePerActivityMap.get(activity.hashCode(),
                            isOverviewShown);
                }
            }

            // All four conditions are required. For example, a visible tab in a resumed activity,
            // with overview hidden and no pending launch, starts authentication. If overview is
            // shown, the request waits for the hidden notification.
            if (isTabVisible && !isOverviewShown && !mIsPendingCallbackResult
                    && activityState == ActivityState.RESUMED) {
                mIsPendingCallbackResult = true;

                // The intent is built from the activity rather than the application context.
                Intent intent = buildAuthenticationIntent(activity);
                // A false return means the intent was not started, so the handler answers false at
                // once rather than leaving its callbacks waiting.
                if (!mTab.getWindowAndroid().showIntent(intent, this,
                        R.string.error_unexpected_system_problem)) {
                    onAuthenticationResult(false);
                }
            }
        }

        @Override
        public void onContentChanged(Tab tab) {
            // Moves the listener from the old view to the new one, so attach events follow the
            // tab's current content.
            if (mTabView != null) mTabView.removeOnAttachStateChangeListener(this);
            mTabView = tab.getView();
            mTabView.addOnAttachStateChangeListener(this);
        }

        @Override
        public void onDestroyed(Tab tab) {
            // A destroyed tab cannot authenticate, so its callbacks get false and the handler
            // unregisters.
            onAuthenticationResult(false);
        }

        // OnAttachStateChangeListener implementation.
        @Override
        public void onViewAttachedToWindow(View v) {
            // A reattached tab view may now meet the visibility condition.
            triggerAuthenticationIfApplicable();
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
        }

        /**
         * Callbacks are notified first. Then the pending flag is reset, the list is cleared and
         * the handler is destroyed.
         */
        public void onAuthenticationResult(boolean authSucceeded) {
            for (int i = 0; i < mCallbacks.size(); i++) {
                ((PasswordAuthenticationCallback) mCallbacks.get(i)).onResult(authSucceeded);
            }

            mIsPendingCallbackResult = false;
            mCallbacks.clear();
            destroy();
        }

        // IntentCallback implementation.
        @Override
        public void onIntentCompleted(WindowAndroid window, int resultCode, ContentResolver res,
                Intent data) {
            // Success needs both RESULT_OK and a true AUTH_STATUS extra. For example, a cancelled
            // result gives false.
            onAuthenticationResult(resultCode == Activity.RESULT_OK
                    && data.getBooleanExtra("AUTH_STATUS", false));
        }
    }
}
