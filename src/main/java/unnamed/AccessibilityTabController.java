/*
 * Tracks accessibility state for a tab strip and decides when accessibility handling applies to
 * the active tab. onStateChanged saves the strip's selected index when accessibility turns on and
 * cancels any pending clear. When it turns off, it queues a DelayedClearTask one second later on
 * mDelayedClearOperationHandler, so a quick off-then-on toggle cancels the clear. releaseTabViews
 * drops the last dialog entry, hides the title view and removes that view's id from each observed
 * tab's accessibility object. setLayoutStateProvider moves mLayoutObserver from the old provider
 * to the new one.
 */
package unnamed;

import android.os.Handler;

import org.chromium.chrome.browser.ActivityTabProvider;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModelSelector;
import org.chromium.content.browser.accessibility.WebContentsAccessibilityImpl;
import org.chromium.content_public.browser.WebContents;

public final class AccessibilityTabController implements AccessibilityStateListener {
    public TabStripHost mBridge;
    public TitleLayerHost mLayerTitleCache;
    public ModalDialogHost mModalDialogManager;
    /**
     * Key of this controller's entry in the dialog host's dialogs collection; releaseTabViews
     * removes that entry and resets this to -1.
     */
    public int mLastId;
    public ScrimHolder mScrim;
    public LayoutStateSource mLayoutStateProvider;
    public ActivityTabProvider mActivityTabProvider;
    public TabStartedObserver mActivityTabStartedObserver;
    public ContentManager mTabContentManager;
    public VisibilityDelegate mStripVisibilityDelegate;
    public ModelFilter mTabGroupModelFilter;
    public ControlsStateProvider mBrowserControlsStateProvider;
    /**
     * -1 means no index is saved; onStateChanged only fills it while it is -1, so the first index
     * seen after enabling survives repeated enable calls.
     */
    public int mSavedIndex;
    public Handler mDelayedClearOperationHandler;
    public boolean mIsDestroyed;
    public LayoutListener mLayoutObserver;
    public SelectorObserver mTabModelSelectorObserver;
    public ControlsObserver mControlsObserver;
    public StateProviderObserver mLayoutStateProviderObserver;

    @Override
    public final void onStateChanged(boolean enabled) {
        if (enabled) {
            if (this.mSavedIndex == -1) {
                this.mSavedIndex = getCurrentIndex();
            }
            // Passing null removes every pending callback and message, including a
            // DelayedClearTask queued by an earlier disable, so re-enabling within the one-second
            // window cancels the clear.
            this.mDelayedClearOperationHandler.removeCallbacksAndMessages((Object) null);
            return;
        }
        Handler handler = this.mDelayedClearOperationHandler;
        DelayedClearTask task = new DelayedClearTask();
        task.controller = this;
        // The delay is 1000 ms, and the task holds this controller so it can act on it when it
        // runs.
        handler.postDelayed(task, 1000);
    }

    public final boolean isAccessibilityEligible() {
        if (this.mIsDestroyed) {
            return false;
        }
        // A missing or destroyed active tab is never eligible.
        Tab tab = this.mActivityTabProvider.f();
        if (tab == null || tab.isDestroyed()) {
            return false;
        }
        // With a non-zero dialog host state, the tab is ineligible only when its display mode is
        // not 2 (a tab with no display state counts as 3) and the dialog's visible fraction is not
        // exactly 0.
        if (this.mModalDialogManager.state != 0) {
            TabDisplayState displayState = TabDisplayState.from(tab);
            if ((displayState == null ? 3 : displayState.getMode()) != 2 && this.mModalDialogManager.getVisibleFraction() != 0.0f) {
                return false;
            }
        }
        return true;
    }

    public final void releaseTabViews() {
        ModalDialogHost dialogHost = this.mModalDialogManager;
        if (dialogHost != null) {
            dialogHost.dialogs.remove(this.mLastId);
            this.mLastId = -1;
            TitleLayerHost titleHost = this.mLayerTitleCache;
            // The id is read once before the loop so every observed tab's accessibility object can
            // drop the same id.
            int id = titleHost.view.getId();
            titleHost.view.setVisibility(8);
            ObserverCollection observers = titleHost.observers;
            observers.getClass();
            ObserverIterator iterator = new ObserverIterator(observers);
            while (iterator.hasNext()) {
                ObserverEntry entry = (ObserverEntry) iterator.next();
                if (entry != null) {
                    Handles.close(entry.handle, 2);
                }
                TabModelSelector profileRef = (TabModelSelector) ((TabPanel) entry.owner).tabSupplier.value;
                if (profileRef != null) {
                    Tab tab = profileRef.getTab();
                    if (tab != null) {
                        WebContents webContents = tab.getWebContents();
                        if (webContents != null) {
                            WebContentsAccessibilityImpl webContentsAccessibilityImpl = (WebContentsAccessibilityImpl) webContents.a4(WebContentsAccessibilityImpl.class, AccessibilityImplFactory.DEFAULT);
                            if (webContentsAccessibilityImpl != null) {
                                webContentsAccessibilityImpl.y0.remove(id);
                                webContentsAccessibilityImpl.N(-1, true);
                            }
                        }
                    }
                }
            }
            this.mScrim.target = null;
        }
    }

    public final void showLayoutAt(int i) {
        this.mBridge.layout.controls.select(i);
    }

    /**
     * The observer is removed from the previous provider before the new one is stored, so it is
     * never attached to two providers. A null provider just clears the reference. When mBridge is
     * null, the provider is still stored but no observer is added, and an error is reported
     * instead.
     */
    public final void setLayoutStateProvider(LayoutStateSource provider) {
        LayoutListener listener = this.mLayoutObserver;
        LayoutStateSource previous = this.mLayoutStateProvider;
        if (previous != null) {
            ((LayoutStateSourceImpl) previous).removeObserver(listener);
        }
        this.mLayoutStateProvider = provider;
        if (provider != null) {
            if (this.mBridge != null) {
                ((LayoutStateSourceImpl) provider).addObserver(listener);
            } else {
                ErrorReporter.report("setLayoutStateProvider() is called after destroy()");
            }
        }
    }

    /**
     * Reads the selection of the same layout controls that showLayoutAt writes to.
     */
    public final int getCurrentIndex() {
        return this.mBridge.layout.controls.getSelected();
    }
}
