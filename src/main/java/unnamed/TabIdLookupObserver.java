/*
 * Waits for a tab event about one tab id and finishes a lookup through TabLookupHelper. The done
 * flag is shared with finishLookup, and once it is set every event returns immediately; events for
 * other tabs are ignored. A matching event first detaches this observer, then reports the result
 * with elapsed-time data.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModelSelector;

public final class TabIdLookupObserver extends SelectorTabObserver {
  public final AtomicBoolean done;
  public final int tabId;
  public final Callback callback;
  public final long startTimeMs;
  public final boolean useFallback;
  public final TabModelSelector profile;
  public final TabModelHandle tabModel;

  public TabIdLookupObserver(
      TabModelSelector profileRef,
      AtomicBoolean done,
      int tabId,
      Callback callback,
      long startTimeMs,
      boolean useFallback,
      TabModelSelector profile,
      TabModelHandle tabModel) {
    super(profileRef);
    this.done = done;
    this.tabId = tabId;
    this.callback = callback;
    this.startTimeMs = startTimeMs;
    this.useFallback = useFallback;
    this.profile = profile;
    this.tabModel = tabModel;
  }

  @Override
  public final void onTabEvent(int eventType, int status, Tab snapshotTab, boolean isSelected) {
    if (done.get()) {
      return;
    }
    Tab listenerTab = snapshotTab;
    if (listenerTab.getId() == tabId) {
      Callback callback = this.callback;
      // A closing or destroyed tab ends the lookup with no tab and status 2.
      if (listenerTab.isClosing() || listenerTab.isDestroyed()) {
        destroy();
        TabLookupHelper.finishLookup(done, callback, null, 2, startTimeMs, useFallback);
        return;
      }
      TabModelSelector ref = profile;
      TabModelHandle delegate = tabModel;
      Tab tab = TabLookupHelper.findTab(ref, delegate, tabId);
      // The tab is re-found through the selector: status 0 when found, 1 when absent.
      int statusReason = tab != null ? 0 : 1;
      destroy();
      TabLookupHelper.finishLookup(done, callback, tab, statusReason, startTimeMs, useFallback);
    }
  }
}
