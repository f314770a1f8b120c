/*
 * Routes platform callbacks into one shared ComposeViewState. These are accessibility and
 * touch-exploration changes, configuration changes, global layout, memory pressure and window
 * focus. run() adds or removes this object as the accessibility manager's listener depending on
 * whether the state's attachCount is positive, so it must run again after each attach-count change
 * to keep the listeners in step. While registered, the state's accessibilityEnabled and
 * touchExplorationEnabled flags follow the manager. Turning accessibility on drops
 * accessibilityCache. onLowMemory and onTrimMemory empty the same three caches.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class AccessibilityCallbacks implements Runnable, ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener, ViewTreeObserver.OnGlobalLayoutListener, AccessibilityManager.AccessibilityStateChangeListener, AccessibilityManager.TouchExplorationStateChangeListener {
    /**
     * Every callback reads and writes this state without a null check, so it must be set before
     * any callback is registered or run.
     */
    public ComposeViewState accessibilityState;

    @Override
    public final void onAccessibilityStateChanged(boolean z) {
        ComposeViewState state = this.accessibilityState;
        state.accessibilityEnabled = z;
        // Only enabling clears the cache, so it is rebuilt with accessibility on; disabling keeps
        // the cached data.
        if (z) {
            state.accessibilityCache = null;
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        this.accessibilityState.updateConfiguration(configuration);
    }

    @Override
    public final void onGlobalLayout() {
        ComposeViewState state = this.accessibilityState;
        // The size is pushed once per pending flag: the first layout after layoutPending is set
        // writes containerSize and clears the flag, and later layouts do nothing until it is set
        // again.
        if (state.layoutPending) {
            state.layoutPending = false;
            WindowInfoState windowInfo = state.windowInfo;
            Function0 supplier3 = state.sizeProvider;
            ParcelableSnapshotMutableState parcelableSnapshotMutableState = windowInfo.containerSize;
            if (parcelableSnapshotMutableState != null) {
                // sizeProvider must be a ViewLayoutProvider; any other Function0 throws
                // ClassCastException here.
                parcelableSnapshotMutableState.setValue(((ViewLayoutProvider) supplier3).get());
            }
        }
    }

    @Override
    public final void onLowMemory() {
        ComposeViewState state = this.accessibilityState;
        ResourceCaches caches = state.caches;
        // Clears the plain memory cache first, then the locked store under its own monitor, then
        // the optional weak cache under its lock.
        caches.memoryCache.entries.clear();
        LockedCache lockedCache = caches.lockedCache;
        synchronized (lockedCache) {
            lockedCache.store.evictAll();
        }
        WeakReferenceCache weakReferenceCache = state.weakCache;
        if (weakReferenceCache != null) {
            synchronized (weakReferenceCache.lock) {
                weakReferenceCache.table.clear();
            }
        }
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean z) {
        ComposeViewState state = this.accessibilityState;
        state.touchExplorationEnabled = z;
        // The cache is dropped only when touch exploration turns on while accessibility is also
        // enabled.
        if (z && state.accessibilityEnabled) {
            state.accessibilityCache = null;
        }
    }

    @Override
    public final void onTrimMemory(int i) {
        // The level argument is ignored; every trim level clears exactly what onLowMemory clears.
        ComposeViewState state = this.accessibilityState;
        ResourceCaches caches = state.caches;
        caches.memoryCache.entries.clear();
        LockedCache lockedCache = caches.lockedCache;
        synchronized (lockedCache) {
            lockedCache.store.evictAll();
        }
        WeakReferenceCache weakReferenceCache = state.weakCache;
        if (weakReferenceCache != null) {
            synchronized (weakReferenceCache.lock) {
                weakReferenceCache.table.clear();
            }
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        // The boxed flag goes into the focused snapshot state, so its readers see each focus
        // change.
        this.accessibilityState.windowInfo.focused.setValue(Boolean.valueOf(z));
    }

    @Override
    public final void run() {
        ComposeViewState state = this.accessibilityState;
        AccessibilityManager accessibilityManager = state.accessibility.manager;
        // When attached, the flags are sampled from the manager before listeners are added, so
        // they are current even if no change event ever arrives.
        if (state.attachCount > 0) {
            state.listening = true;
            boolean enabled = accessibilityManager.isEnabled();
            state.accessibilityEnabled = enabled;
            // Touch exploration counts only while accessibility is on, e.g. enabled=false forces
            // it false whatever the manager reports.
            state.touchExplorationEnabled = enabled && accessibilityManager.isTouchExplorationEnabled();
            if (state.accessibilityEnabled) {
                state.accessibilityCache = null;
            }
            accessibilityManager.addAccessibilityStateChangeListener(this);
            accessibilityManager.addTouchExplorationStateChangeListener(this);
            return;
        }
        // A zero or negative count stops listening and detaches both listeners.
        state.listening = false;
        accessibilityManager.removeAccessibilityStateChangeListener(this);
        accessibilityManager.removeTouchExplorationStateChangeListener(this);
    }
}
