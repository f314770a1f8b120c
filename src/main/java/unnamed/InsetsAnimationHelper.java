/*
 * Mirrors a view's window insets into Compose snapshot state and exposes, for each inset type
 * mask, the running animation and its start and end bounds. Attaching registers this object as the
 * insets and animation listener on the view's parent, or on the view itself. Plain insets
 * dispatches go through updateInsets only while consumedMask is 0. Between an animation's prepare
 * and start they are instead held in lastInsets, and onInsetsAnimationStart compares them with the
 * stored value. The callbacks share pendingApply, consumedMask and lastInsets, and a type stays in
 * consumedMask from a start with changed bounds until its end.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import java.util.List;
import java.util.WeakHashMap;

public final class InsetsAnimationHelper extends InsetsCallbackBase
        implements Runnable,
        InsetsListener,
        View.OnAttachStateChangeListener {
    /**
     * Type masks checked by updateInsets before the first snapshot is stored; every one is read
     * ignoring visibility except 8, which is read with visibility.
     */
    public static final Integer[] SHIFT_MASKS = new Integer[]{8, 64, 4, 1, 128, 16, 2, 32};
    /**
     * True from prepare until start, or until the posted run on API 30; while set, incoming insets
     * are held rather than stored.
     */
    public boolean pendingApply;
    /**
     * Bitwise OR of the type masks whose animation was started with changed bounds; while it is
     * nonzero, onApplyInsetsListener stores nothing.
     */
    public int consumedMask;
    /**
     * Insets received while pendingApply was set; onInsetsAnimationStart uses them as the end
     * value.
     */
    public InsetsSnapshot lastInsets;
    public ParcelableSnapshotMutableState insetsState;
    /**
     * Maps from type mask to state, filled on first use, so the same mask keeps returning the same
     * state object.
     */
    public IntObjectMap typeStates;
    public IntObjectMap animStates;

    public InsetsAnimationHelper(int n) {
        super(n);
    }

    public final void onInsetsAnimationEnd(InsetsAnimationInfo insetsAnimationInfo) {
        this.pendingApply = false;
        int n = insetsAnimationInfo.animation.getTypeMask();
        this.getTypeState(n).setValue(null);
        this.getAnimState(n).setValue(null);
        // Clears only this animation's bits: with consumedMask 9 (8 and 1) and an ending mask of
        // 8, the result is 1.
        this.consumedMask = ~n & this.consumedMask;
        this.lastInsets = null;
        boolean hasPendingChanges;
        // The pending-change check is read under SnapshotManager.lock, and notifyChanges runs only
        // if the global snapshot has pending changes.
        synchronized (SnapshotManager.lock) {
            hasPendingChanges = SnapshotManager.globalSnapshot.hasPendingChanges();
        }
        if (hasPendingChanges) {
            SnapshotManager.notifyChanges();
        }
    }

    public final void onInsetsAnimationPrepare(InsetsAnimationInfo insetsAnimationInfo) {
        this.pendingApply = true;
    }

    public final InsetsSnapshot onApplyWindowInsets(InsetsSnapshot insetsSnapshot, List list) {
        int n = list.size();
        for (int i = 0; i < n; i++) {
            InsetsAnimationInfo insetsAnimationInfo = (InsetsAnimationInfo) list.get(i);
            int n3 = insetsAnimationInfo.animation.getTypeMask();
            // Only animations whose types this helper is tracking update their state; the others
            // pass through unchanged.
            if ((this.consumedMask & n3) != 0) {
                this.getTypeState(n3).setValue(insetsAnimationInfo);
            }
        }
        // Here the snapshot is stored even while types are consumed, unlike in
        // onApplyInsetsListener.
        this.updateInsets(insetsSnapshot);
        return insetsSnapshot;
    }

    public final AnimationBounds onInsetsAnimationStart(InsetsAnimationInfo insetsAnimationInfo, AnimationBounds animationBounds) {
        InsetsSnapshot insetsSnapshot = this.lastInsets;
        this.pendingApply = false;
        InsetsValue startValue = null;
        this.lastInsets = null;
        // A zero-duration animation, or a start with no held insets, changes nothing beyond
        // clearing pendingApply and lastInsets.
        if (insetsAnimationInfo.animation.getDurationMillis() != 0L && insetsSnapshot != null) {
            int mask = insetsAnimationInfo.animation.getTypeMask();
            InsetsSnapshot currentInsets = this.getCurrentInsets();
            if (currentInsets != null) {
                startValue = currentInsets.impl.getInsets(mask);
            }
            InsetsValue endValue = insetsSnapshot.impl.getInsets(mask);
            // With no stored insets, startValue stays null and the animation is not tracked; the
            // same happens when the held end value equals the current one.
            if (!endValue.equals(startValue) && startValue != null) {
                this.consumedMask |= mask;
                this.getTypeState(mask).setValue(insetsAnimationInfo);
                StateValue animState = this.getAnimState(mask);
                BoundsPair boundsPair = new BoundsPair();
                boundsPair.start = startValue;
                boundsPair.end = endValue;
                animState.setValue(boundsPair);
                boolean hasPendingChanges;
                synchronized (SnapshotManager.lock) {
                    hasPendingChanges = SnapshotManager.globalSnapshot.hasPendingChanges();
                }
                if (hasPendingChanges) {
                    SnapshotManager.notifyChanges();
                }
            }
        }
        return animationBounds;
    }

    public final InsetsSnapshot getCurrentInsets() {
        return (InsetsSnapshot) this.insetsState.getValue();
    }

    /**
     * On the first request for a mask, creates a state holding null and caches it in typeStates;
     * getAnimState does the same with animStates.
     */
    public final StateValue getTypeState(int n) {
        IntObjectMap intObjectMap = this.typeStates;
        StateValue stateValue = (StateValue) intObjectMap.get(n);
        if (stateValue == null) {
            stateValue = MutableStateUtil.createMutableState(null);
            intObjectMap.set(n, stateValue);
        }
        return stateValue;
    }

    public final StateValue getAnimState(int n) {
        IntObjectMap intObjectMap = this.animStates;
        StateValue stateValue = (StateValue) intObjectMap.get(n);
        if (stateValue == null) {
            stateValue = MutableStateUtil.createMutableState(null);
            intObjectMap.set(n, stateValue);
        }
        return stateValue;
    }

    public final void updateInsets(InsetsSnapshot insetsSnapshot) {
        // While nothing is stored yet, insets that are still all empty are ignored.
        check: {
            // The emptiness check runs only before the first store; after that every snapshot is
            // written, even an empty one.
            if (this.getCurrentInsets() == null) {
                InsetsValue none = InsetsValue.NONE;
                Integer[] masks = SHIFT_MASKS;
                for (int i = 0; i < 8; i++) {
                    int type = masks[i].intValue();
                    InsetsValue value = type == 8
                            ? insetsSnapshot.impl.getInsets(type)
                            : insetsSnapshot.impl.getInsetsIgnoringVisibility(type);
                    if (!value.equals(none)) {
                        break check;
                    }
                }
                DisplayCutoutInfo cutout = insetsSnapshot.impl.getDisplayCutout();
                // A cutout that has safe insets or bounding rects counts as content and lets the
                // snapshot through.
                if (cutout == null || cutout.getSafeInsets().equals(InsetsValue.NONE) && cutout.displayCutout.getBoundingRects().isEmpty()) {
                    return;
                }
            }
        }
        this.insetsState.setValue(insetsSnapshot);
        boolean hasPendingChanges;
        synchronized (SnapshotManager.lock) {
            hasPendingChanges = SnapshotManager.globalSnapshot.hasPendingChanges();
        }
        if (hasPendingChanges) {
            SnapshotManager.notifyChanges();
        }
    }

    public final InsetsSnapshot onApplyInsetsListener(View view, InsetsSnapshot insetsSnapshot) {
        // During the prepare phase the snapshot is kept for onInsetsAnimationStart; on API 30 a
        // posted run applies it if no start has cleared pendingApply first.
        if (this.pendingApply) {
            this.lastInsets = insetsSnapshot;
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (this.consumedMask == 0) {
            this.updateInsets(insetsSnapshot);
        }
        return insetsSnapshot;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        View view2;
        ViewParent viewParent = view.getParent();
        // Listeners go on the parent when it is a View; otherwise the view itself is the target.
        if (viewParent instanceof View) {
            view2 = (View) viewParent;
        } else {
            view2 = null;
        }
        if (view2 == null) {
            view2 = view;
        }
        WeakHashMap tags = ViewCompatTags.tags;
        ViewCompat.setOnApplyWindowInsetsListener(view2, this);
        InsetsAnimationInfo.setAnimationListener(view2, this);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        View view2;
        ViewParent viewParent = view.getParent();
        if (viewParent instanceof View) {
            view2 = (View) viewParent;
        } else {
            view2 = null;
        }
        if (view2 == null) {
            view2 = view;
        }
        WeakHashMap tags = ViewCompatTags.tags;
        // The target is found by the same parent lookup as on attach, and both listeners are set
        // to null.
        ViewCompat.setOnApplyWindowInsetsListener(view2, null);
        InsetsAnimationInfo.setAnimationListener(view2, null);
    }

    @Override
    public final void run() {
        // Does nothing if onInsetsAnimationStart has already cleared pendingApply; otherwise it
        // drops every consumed type and stores the held snapshot.
        if (this.pendingApply) {
            this.consumedMask = 0;
            this.pendingApply = false;
            InsetsSnapshot insetsSnapshot = this.lastInsets;
            if (insetsSnapshot != null) {
                this.updateInsets(insetsSnapshot);
                this.lastInsets = null;
            }
        }
    }
}
