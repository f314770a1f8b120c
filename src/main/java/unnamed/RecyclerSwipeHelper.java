/*
 * Scrolls a RecyclerView under program control and cancels a ready scroll binding when the user
 * touches the list. scrollToPosition registers this object once as touch and attach listener, then
 * scrolls through the ScrollHolder's controller, through a smooth scroller built from
 * alphaFraction, or on the RecyclerView directly. Detaching undoes the registration and removes
 * the view's binding from ScrollCommandHandler, and attached records whether the registration is
 * current.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerSwipeHelper
        implements RecyclerView.OnItemTouchListener,
        View.OnAttachStateChangeListener {
    public RecyclerView recyclerView;
    public ScrollHolder stateFlow;
    public ScrollBinding animator;
    public ScrollBindingEntry attachState;
    public boolean attached;
    public float alphaFraction;
    public boolean flag;

    public final void scrollToPosition(int position, boolean smooth) {
        ScrollHolder scrollHolder = this.stateFlow;
        float f = this.alphaFraction;
        RecyclerView recyclerView = this.recyclerView;
        // Nothing at all happens while recyclerView.r0 is false.
        if (recyclerView.r0) {
            // attached keeps the listeners from being added twice; detaching resets it.
            if (!this.attached) {
                recyclerView.addOnItemTouchListener(this);
                recyclerView.addOnAttachStateChangeListener(this);
                this.attached = true;
            }
            if (scrollHolder != null) {
                ScrollController scrollController = scrollHolder.scroller;
                // A positive alphaFraction selects the custom smooth scroller; otherwise the
                // controller gets the smooth value as passed and no scroller.
                if (smooth && f > 0.0f) {
                    scrollController.start(true, position, position, new RtlAwareSmoothScroller(this, recyclerView.getContext(), f));
                } else {
                    scrollController.start(smooth, position, position, null);
                }
            } else if (smooth) {
                RecyclerLayoutManager recyclerLayoutManager = recyclerView.l0;
                // Without a layout manager, or with flag false and alphaFraction 0 or less, a
                // smooth request falls back to recyclerView.H0.
                if (recyclerLayoutManager != null && (this.flag || f > 0.0f)) {
                    SmoothScroller scroller = new RtlAwareSmoothScroller(this, recyclerView.getContext(), f);
                    scroller.targetPosition = position;
                    recyclerLayoutManager.startSmoothScroll(scroller);
                } else {
                    recyclerView.H0(position);
                }
            } else {
                recyclerView.x0(position);
            }
        }
    }

    @Override
    public final void onTouchEvent(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView view, MotionEvent motionEvent) {
        ScrollBinding cancelToken = this.animator;
        // Any intercepted touch cancels the animator binding if it is ready, and returning false
        // leaves the touch to the list.
        if (cancelToken != null && cancelToken.ready.get()) {
            cancelToken.cancel();
        }
        return false;
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallow) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        RecyclerView recyclerView = this.recyclerView;
        ScrollBindingEntry scrollBinding = this.attachState;
        // The binding is cancelled and then removed under the view it was stored with, which is
        // read from the entry rather than from this helper.
        if (scrollBinding != null) {
            ScrollBinding cancelToken = scrollBinding.binding;
            RecyclerView boundView = scrollBinding.recyclerView;
            cancelToken.cancel();
            ScrollCommandHandler.bindingsByView.remove(boundView);
        }
        recyclerView.removeOnItemTouchListener(this);
        recyclerView.removeOnAttachStateChangeListener(this);
        // Clearing attached lets the next scrollToPosition register the listeners again.
        this.attached = false;
    }
}
