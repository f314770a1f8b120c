/*
 * Runs a tab search surface whose visibility is the VISIBLE key of a property model, and times how
 * long archived-tab results take to populate. startSearch clears prior state, starts a populate
 * timer and, unless the archived source's value is already Boolean.TRUE, observes that source.
 * recordTimeToPopulateResults then reports the time as Deferred or Warm, depending on whether a
 * source was kept, and clears the timers. dismiss records the reason, ends the search and session,
 * and hides the surface. Inset, incognito, configuration and back-press events all call dismiss.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.SystemClock;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.function.Supplier;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.compositor.CompositorViewHolder;
import org.chromium.chrome.browser.omnibox.UrlBarApi26;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.ui.base.WindowAndroid;
import org.chromium.ui.modelutil.PropertyModel;

public final class ArchivedTabsSearchCoordinator
        implements BackPressHandler, WindowInsetsObserver, ConfigurationListener {
    /**
     * Start of result appending in elapsed-realtime millis; 0 means not set, and append time is
     * reported only when this is positive.
     */
    public long appendStartTimeMs;
    public Activity activity;
    public ResultsAdapterHost resultsAdapter;
    public boolean hadEmptyState;
    public SoftKeyboardHelper softKeyboardHelper;
    public ProfileSupplierSource profileSupplier;
    public ArchivedTabsQuery archivedTabsProvider;
    public SearchHandle searchHandle;
    public TabBinderHost tabBinder;
    public TabListContainer tabListContainer;
    public Callback onShowCallback;
    public UrlBarApi26 urlBar;
    public TextWatcher queryWatcher;
    public SearchTask activeSearch;
    public ArchivedTabsQuery visibilityModel;
    /**
     * True only while dispatchTouchToCompositor is handing an event to the compositor holder.
     */
    public boolean isDispatchingTouch;
    /**
     * Observer that startSearch registers on archivedTabsSource; resetSearchState unregisters it
     * before dropping the source.
     */
    public Callback pendingCallback;
    public InsetObserverHost insetObserver;
    public Callback onHideCallback;
    public ResultsListHost resultsView;
    public WindowAndroid windowAndroid;
    /**
     * Non-null means the current search waited on archived tabs, which selects the Deferred
     * histogram over Warm.
     */
    public ArchivedTabsQuery archivedTabsSource;
    public ArchivedTabsQuery compositorHolderSupplier;
    public LinearLayout searchContainer;
    public SearchViewHost searchView;
    public ViewTreeObserver.OnWindowFocusChangeListener focusListener;
    /**
     * Start of the populate measurement in elapsed-realtime millis; 0 means nothing is being
     * timed.
     */
    public long populateStartTimeMs;
    public PopupWindow popupWindow;
    public PropertyModel propertyModel;
    public TabListSource tabListAdapter;
    public SessionTracker sessionTracker;
    public SearchMediatorHost searchMediator;
    public TabSwitchHost toolbarManager;

    /**
     * Any inset change while visible dismisses with reason 7, the same reason used for incognito
     * and configuration changes.
     */
    @Override
    public final void onInsetsChanged(SystemInsets insets) {
        if (isVisible()) {
            dismiss(7);
        }
    }

    @Override
    public final void onIncognitoStateChanged(boolean isIncognito) {
        if (isVisible()) {
            dismiss(7);
        }
    }

    /**
     * The observer is removed from the old source before the reference is cleared, so no callback
     * stays registered for a finished search.
     */
    public final void resetSearchState() {
        if (pendingCallback != null) {
            if (archivedTabsSource != null) {
                archivedTabsSource.removeObserver(pendingCallback);
            }
            pendingCallback = null;
        }
        archivedTabsSource = null;
        populateStartTimeMs = 0;
        appendStartTimeMs = 0;
    }

    /**
     * Moves an event from the source view's frame into the compositor holder's frame by the
     * difference of their window positions. For example, a source at window y=200 and a holder at
     * y=50 shift the event by +150, so a touch at y=10 arrives at y=160. Returns false when no
     * holder is available.
     */
    public final boolean dispatchTouchToCompositor(View source, MotionEvent event, boolean isTouch) {
        CompositorViewHolder holder = (CompositorViewHolder) compositorHolderSupplier.value;
        if (holder == null) return false;
        int[] sourceLoc = new int[2];
        source.getLocationInWindow(sourceLoc);
        int[] targetLoc = new int[2];
        ((View) holder).getLocationInWindow(targetLoc);
        // A copy is shifted so the caller's event keeps its coordinates; the copy is recycled
        // after dispatch.
        MotionEvent remapped = MotionEvent.obtain(event);
        remapped.offsetLocation((float) (sourceLoc[0] - targetLoc[0]), (float) (sourceLoc[1] - targetLoc[1]));
        isDispatchingTouch = true;
        boolean handled = isTouch ? holder.dispatchTouchEvent(remapped) : holder.dispatchGenericMotionEvent(remapped);
        isDispatchingTouch = false;
        remapped.recycle();
        return handled;
    }

    public final void dismiss(int reason) {
        // The early return means a call after the surface is hidden records no second set of
        // dismissal histograms.
        if (!isVisible()) return;
        HistogramRecorder.recordEnumerated(reason, 9, "Android.TabSearch.DismissalReason");
        HistogramRecorder.recordBoolean("Android.TabSearch.SessionHadEmptyState", hadEmptyState);
        resetSearchState();
        if (activeSearch != null) {
            activeSearch.destroy();
            activeSearch = null;
        }
        if (searchHandle != null) {
            sessionTracker.endSession(searchHandle);
            searchHandle = null;
        }
        // Both the model key and the observable visibility are cleared so isVisible and observers
        // agree. With VISIBLE now false, the gesture update below installs an empty rect list,
        // which removes earlier exclusions.
        propertyModel.n(SearchStateKeys.VISIBLE, false);
        visibilityModel.set(Boolean.FALSE);
        updateGestureExclusionRects();
    }

    /**
     * Example: populate started at 1000 ms and now is 1350 ms, so 350 ms is recorded as Deferred
     * if an archived source was observed, otherwise as Warm. Nothing is recorded while
     * populateStartTimeMs is 0, so calls after the first report nothing until startSearch runs
     * again.
     */
    public final void recordTimeToPopulateResults() {
        long now = SystemClock.elapsedRealtime();
        if (populateStartTimeMs > 0) {
            long elapsed = now - populateStartTimeMs;
            if (archivedTabsSource != null) {
                String hist = "Tabs.ArchivedTabs.Search.TimeToPopulateResultsMs.Deferred";
                HistogramRecorder.recordTime(elapsed, hist);
                if (appendStartTimeMs > 0) {
                    HistogramRecorder.recordTime(now - appendStartTimeMs,
                            "Tabs.ArchivedTabs.Search.TimeToAppendResultsMs");
                }
            } else {
                String hist = "Tabs.ArchivedTabs.Search.TimeToPopulateResultsMs.Warm";
                HistogramRecorder.recordTime(elapsed, hist);
            }
            populateStartTimeMs = 0;
            appendStartTimeMs = 0;
            archivedTabsSource = null;
        }
    }

    public final void startSearch(String query) {
        resetSearchState();
        // An empty query, or a missing or off-the-record profile, leaves the timer at 0, so no
        // populate time is recorded for it.
        if (query.isEmpty()) return;
        Profile profile = (Profile) ((Supplier) profileSupplier).get();
        if (profile == null || profile.isOffTheRecord()) return;
        populateStartTimeMs = SystemClock.elapsedRealtime();
        appendStartTimeMs = 0;
        ProfileTabs profileTabs = ProfileTabs.of(profile);
        if (profileTabs != null) {
            ArchivedTabsQuery source = profileTabs.archivedTabsQuery;
            // Returning here keeps the timer running but stores no source, so the later
            // measurement is recorded as Warm. The same holds when ProfileTabs is null.
            if (Boolean.TRUE.equals(source.value)) return;
            archivedTabsSource = source;
            // The callback keeps a back-reference to this coordinator and is saved so
            // resetSearchState can unregister it.
            ArchivedTabsLoadCallback callback = new ArchivedTabsLoadCallback((byte) 0);
            callback.coordinator = this;
            pendingCallback = callback;
            source.addObserver(callback, 0);
        }
    }

    /**
     * Rects are in searchContainer coordinates. The input shade's bounds are offset by its
     * parent's left and top: a parent at (0,40) and a shade at (16,8)-(300,56) give
     * (16,48)-(300,96). While visible insets exist, a full-width strip as tall as the inset is
     * added at the top.
     */
    public final void updateGestureExclusionRects() {
        if (searchContainer == null) return;
        java.util.ArrayList<Rect> rects = new java.util.ArrayList<>();
        if (propertyModel.i(SearchStateKeys.VISIBLE)) {
            View popupView = searchContainer.findViewById(2130775648);
            View inputShade = popupView != null ? popupView.findViewById(2130775643) : null;
            // A width of 0 means the view has not been laid out, so its bounds would give an empty
            // rect.
            if (inputShade != null && inputShade.getWidth() > 0) {
                Rect rect = new Rect();
                rect.left = inputShade.getLeft() + popupView.getLeft();
                rect.top = inputShade.getTop() + popupView.getTop();
                rect.right = inputShade.getRight() + popupView.getLeft();
                rect.bottom = inputShade.getBottom() + popupView.getTop();
                rects.add(rect);
            }
            SystemInsets insets = insetObserver != null ? insetObserver.systemInsets : null;
            if (insets != null && insets.visible) {
                int inset = insets.getHeight();
                if (inset > 0 && searchContainer.getWidth() > 0) {
                    rects.add(new Rect(0, 0, searchContainer.getWidth(), inset));
                }
            }
        }
        // Runs in the hidden state too, where the empty list clears any earlier exclusions.
        searchContainer.setSystemGestureExclusionRects(rects);
    }

    public final boolean isVisible() {
        return this.propertyModel.i(SearchStateKeys.VISIBLE);
    }

    @Override
    public final int handleBackPress() {
        dismiss(2);
        // Dismisses with reason 2 and reports 0 even when already hidden, in which case dismiss
        // does nothing.
        return 0;
    }

    @Override
    public final ObservableSource getVisibilityProperty() {
        return this.visibilityModel;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        if (isVisible()) {
            dismiss(7);
        }
    }

    /**
     * The top margin is the top system inset when insets are visible, otherwise a value from the
     * window's tab model insets, or 0 when no tab model exists. The params are reassigned only
     * when the margin changes, which avoids a needless layout request.
     */
    public final void updateTopMargin() {
        View container = this.searchContainer;
        if (container == null) return;
        View popupContainer = container.findViewById(2130775648);
        if (popupContainer == null) return;
        ViewGroup.LayoutParams params = popupContainer.getLayoutParams();
        if (!(params instanceof LinearLayout.LayoutParams)) return;
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) params;
        SystemInsets insets = insetObserver != null ? insetObserver.systemInsets : null;
        int topMargin;
        if (insets != null && insets.visible) {
            topMargin = insets.getTopInset();
        } else {
            TabManagerHost tabManager = windowAndroid.V;
            TabModelHolder tabModel = tabManager == null ? null : tabManager.tabModelHolder;
            topMargin = tabModel == null ? 0 : tabModel.insets.i(5).b;
        }
        if (lp.topMargin != topMargin) {
            lp.topMargin = topMargin;
            popupContainer.setLayoutParams(lp);
        }
    }
}
