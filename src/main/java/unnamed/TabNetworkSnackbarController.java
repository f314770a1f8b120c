/*
 * Shows a snackbar on a visible, tracked tab once its page has loaded and
 * NetworkChangeNotifier.c() is true, keeping per-tab flags in tabStates keyed by tab id. Shown,
 * load-finished and connection-change events all go through maybeShowOfflineSnackbar, which shows
 * the snackbar at most once per load unless forced. Hiding, destroying or starting a new load
 * dismisses it. stopTracking drops a tab's entry, clears its OfflineTabData flags and, once no
 * tabs remain, unregisters from network notifications.
 */
package unnamed;

import J.N;

import android.content.Context;
import android.util.SparseArray;

import java.util.HashMap;

import org.chromium.chrome.browser.offlinepages.OfflinePageBridge;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.chrome.browser.tabmodel.TabModelSelector;
import org.chromium.content_public.browser.WebContents;
import org.chromium.net.NetworkChangeNotifier;
import org.chromium.url.GURL;

public final class TabNetworkSnackbarController implements TabEventObserver, NetworkTypeObserver {
    public static HashMap sPendingTabs;
    public Tab currentTab;
    /**
     * True while registered with NetworkChangeNotifier; stopTracking clears it when the map
     * becomes empty.
     */
    public boolean registeredForNetwork;
    public OfflineSnackbarController snackbarController;
    public TabSwitchHost snackbarManager;
    /**
     * Per-tab TabState keyed by tab id; a tab with no entry never gets the snackbar.
     */
    public SparseArray tabStates;
    public TabModelSelector tabSwitcherView;
    public ConnectivityTracker tracker;

    @Override
    public final void onPageLoadFinished(Tab tab, GURL gurl) {
        TabState tabState = getTabState(tab);
        if (tabState != null) {
            // pageLoaded is set before the check because maybeShowOfflineSnackbar requires it;
            // untracked tabs are ignored.
            tabState.pageLoaded = true;
            maybeShowOfflineSnackbar(tab, false);
        }
    }

    @Override
    public final void onShown(TabImpl tabImpl, int type) {
        maybeShowOfflineSnackbar(tabImpl, false);
        // currentTab is the tab that a later connection change re-checks with force.
        this.currentTab = tabImpl;
    }

    @Override
    public final void onHidden(TabImpl tabImpl, int reason) {
        this.currentTab = null;
        this.snackbarManager.dismiss(this.snackbarController);
    }

    public final void onConnectionTypeChanged(int connectionType) {
        SparseArray<TabState> sparseArray = this.tabStates;
        OfflineUtils.getInstance().getClass();
        NetworkChangeNotifier.c();
        // force lets the current tab show the snackbar again even if it was already shown for this
        // load.
        maybeShowOfflineSnackbar(this.currentTab, true);
        OfflineUtils.getInstance().getClass();
        // When c() is false, every tracked tab's snackbarShown flag is cleared, so each tab may
        // show the snackbar again once c() turns true.
        if (!NetworkChangeNotifier.c()) {
            int i = 0;
            while (i < sparseArray.size()) {
                sparseArray.valueAt(i).snackbarShown = false;
                i++;
            }
        }
    }

    @Override
    public final void onDestroyed(TabImpl tabImpl) {
        stopTracking(tabImpl);
        this.snackbarManager.dismiss(this.snackbarController);
    }

    public final TabState getTabState(Tab tab) {
        return (TabState) this.tabStates.get(tab.getId());
    }

    public final void maybeShowOfflineSnackbar(Tab tab, boolean force) {
        // A null, frozen, hidden or ineligible tab gets nothing.
        if (tab != null && !tab.isFrozen() && !tab.isHidden() && OfflineUtils.isEligible(tab)) {
            OfflineUtils.getInstance().getClass();
            boolean isOfflinePage = false;
            OfflinePageBridge bridge = OfflinePageBridge.a(tab.getProfile());
            // Without a bridge for the tab's profile, the page is treated as not an offline page.
            if (bridge != null) {
                WebContents webContents = tab.getWebContents();
                isOfflinePage = N.ZJO(12, bridge.a, webContents);
            }
            if (!isOfflinePage) {
                OfflineUtils.getInstance().getClass();
                if (NetworkChangeNotifier.c()) {
                    TabState tabState = getTabState(tab);
                    if (tabState != null && tabState.pageLoaded) {
                        TabState tabState2 = getTabState(tab);
                        // snackbarShown blocks repeats until a new load starts, a connection
                        // change clears it, or force is set.
                        if (tabState2 == null || !tabState2.snackbarShown || force) {
                            Context context = tab.getContext();
                            TabSwitchHost tabSwitchHost = this.snackbarManager;
                            OfflineSnackbarController controller = this.snackbarController;
                            int id = tab.getId();
                            OfflineUtils.getInstance().getClass();
                            // The snackbar is built only for an id other than -1, but the shown
                            // flag below is set either way.
                            if (id != -1) {
                                // Message and action text come from string resources; the snackbar
                                // may wrap, lasts 6000 ms and carries the tab id as its action
                                // data.
                                SnackbarSpec spec = SnackbarSpec.make(context.getString(2132020807), controller, 0, 3);
                                spec.singleLine = false;
                                String string = context.getString(2132021783);
                                spec.actionText = string;
                                spec.actionData = Integer.valueOf(id);
                                spec.durationMs = 6000;
                                tabSwitchHost.show(spec);
                            }
                            getTabState(tab).snackbarShown = true;
                        }
                    }
                }
            }
        }
    }

    public final void stopTracking(Tab tab) {
        SparseArray sparseArray = this.tabStates;
        // Only a tracked tab has its OfflineTabData flags cleared and this observer removed; the
        // data object is created if absent, so the flags are always written.
        if (sparseArray.indexOfKey(tab.getId()) >= 0) {
            OfflineTabData tabData = (OfflineTabData) tab.getUserDataHost().getUserData(OfflineTabData.class);
            if (tabData == null) {
                TabDataHost userDataHost = tab.getUserDataHost();
                tabData = new OfflineTabData();
                userDataHost.setUserData(OfflineTabData.class, tabData);
            }
            tabData.trackingOffline = false;
            tabData.snackbarPending = false;
            sparseArray.delete(tab.getId());
            tab.removeObserver(this);
        }
        // This runs on every call, even for untracked tabs, so the network registration is dropped
        // whenever the map is empty.
        if (sparseArray.size() == 0 && this.registeredForNetwork) {
            NetworkChangeNotifier.g(this);
            this.registeredForNetwork = false;
        }
    }

    @Override
    public final void onPageLoadStarted(Tab tab) {
        // A load in an ineligible tab ends tracking; in a tracked eligible tab it resets both
        // flags, so the new page can show the snackbar after it loads.
        if (!OfflineUtils.isEligible(tab)) {
            stopTracking(tab);
        } else {
            TabState tabState = getTabState(tab);
            if (tabState != null) {
                tabState.pageLoaded = false;
                tabState.snackbarShown = false;
            }
        }
        // Any visible snackbar is dismissed at every load start.
        this.snackbarManager.dismiss(this.snackbarController);
    }
}
