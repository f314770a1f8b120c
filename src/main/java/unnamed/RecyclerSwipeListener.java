/*
 * Scrolls a RecyclerView to a position and cancels pending work when the user touches the list.
 * smoothScrollTo registers this object with the view on first use, then uses the ScrollAnimator
 * when present, otherwise a scaled smooth scroller or a direct scroll. Detaching from the window
 * cancels any active snap and removes the registrations.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerSwipeListener implements TouchInterceptor, View.OnAttachStateChangeListener {
    public final ScrollAnimator animator;
    public DisposableSlot pendingTask;
    public final RecyclerView recyclerView;
    public boolean attached = false;
    public RecyclerBinding activeSnap = null;
    /**
     * Scales smooth scroll timing; a null or non-positive value falls back to the unscaled path.
     */
    public final Float flingThreshold;

    public RecyclerSwipeListener(RecyclerView recyclerView, ScrollAnimator animator, Float f) {
        this.recyclerView = recyclerView;
        this.animator = animator;

        this.flingThreshold = f;
    }

    public final boolean onInterceptTouch(RecyclerView recyclerView, MotionEvent motionEvent) {
        DisposableSlot disposableSlot = this.pendingTask;
        // Touching the list cancels an enabled pending task, and returning false never claims the
        // touch stream.
        if (disposableSlot != null && disposableSlot.enabled.get()) {
            disposableSlot.cancel();
        }
        return false;
    }

    public final void onTouchEvent(MotionEvent motionEvent) {
    }

    public final void smoothScrollTo(int position, boolean smooth) {
        RecyclerView recyclerView = this.recyclerView;
        // Scrolls only while recyclerView.T0 is true.
        if (recyclerView.T0) {
            // Registration runs once, until a detach clears attached, so the listener is not added
            // twice.
            if (!this.attached) {
                recyclerView.R0.add(this);
                recyclerView.addOnAttachStateChangeListener(this);
                this.attached = true;
            }
            ScrollAnimator scrollAnimator = this.animator;
            Float f = this.flingThreshold;
            if (scrollAnimator != null) {
                if (smooth && f != null && f.floatValue() > 0.0f) {
                    scrollAnimator.scrollTo(true, position, position, new ScaledTimeoutView(recyclerView.getContext(), f.floatValue()));
                } else {
                    scrollAnimator.scrollTo(smooth, position, position, null);
                }
            } else if (smooth) {
                RecyclerLayoutManager layoutManager = recyclerView.l0;
                // Without a positive threshold or a layout manager, the position goes to
                // recyclerView.C0 instead of a custom scroller.
                if (f == null || !(f.floatValue() > 0.0f) || layoutManager == null) {
                    recyclerView.C0(position);
                    return;
                }
                BaseLayout baseLayout = new ScaledTimeoutView(recyclerView.getContext(), f.floatValue());
                // The scroller must know its target before startSmoothScroll begins.
                baseLayout.targetPosition = position;
                layoutManager.startSmoothScroll(baseLayout);
            } else {
                recyclerView.s0(position);
            }
        }
    }

    public final void setDisallowIntercept(boolean disallow) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Cancels the active snap's slot and drops its view from
        // NetworkStateListener.viewHandlers, then passes this to n0 and removes the attach
        // listener. Clearing attached lets a later scroll register again.
        RecyclerBinding recyclerBinding = this.activeSnap;
        if (recyclerBinding != null) {
            recyclerBinding.slot.cancel();
            NetworkStateListener.viewHandlers.remove(recyclerBinding.recyclerView);
        }
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.n0(this);
        recyclerView.removeOnAttachStateChangeListener(this);
        this.attached = false;
    }
}
