// Stand-in for androidx.recyclerview.widget.RecyclerView.LayoutManager (the maker's library), under the name its callers give it.
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;

/** Places and scrolls the children of a RecyclerView. */
public abstract class RecyclerLayoutManager {
    /** The RecyclerView this manager lays out (read as recyclerView and as hostView), or null. */
    public RecyclerView recyclerView;
    public RecyclerView hostView;
    public Recycler recycler;
    public boolean attachedToWindow;
    /** Set when the next layout should animate simple changes. */
    public boolean requestedSimpleAnimations;
    public SmoothScroller smoothScroller;
    public int width;
    public int height;
    public int widthMode;
    public int heightMode;

    public void setRecyclerView(RecyclerView view) {
        recyclerView = view;
        hostView = view;
        recycler = view == null ? null : new Recycler(view);
        attachedToWindow = view != null;
        if (view == null) {
            width = height = 0;
            widthMode = heightMode = View.MeasureSpec.EXACTLY;
        }
    }

    public boolean isAttached() {
        return recyclerView != null;
    }

    /** Records the specs of the RecyclerView's current measure pass. */
    public void setMeasureSpecs(int widthSpec, int heightSpec) {
        width = View.MeasureSpec.getSize(widthSpec);
        widthMode = View.MeasureSpec.getMode(widthSpec);
        height = View.MeasureSpec.getSize(heightSpec);
        heightMode = View.MeasureSpec.getMode(heightSpec);
    }

    /** Measures the RecyclerView: lays the children out under the given specs, then sizes to them. */
    public void onMeasure(int widthSpec, int heightSpec) {
        // Here measuring always lays the children out and sizes the view to their bounds, unlike
        // the library's LayoutManager.onMeasure, which sizes only from the specs, padding and
        // minimum size and measures from children only on its auto-measure path.
        setMeasureSpecs(widthSpec, heightSpec);
        onLayoutChildren(recycler, currentState());
        recycler.clearScrap();
        Rect bounds = new Rect(Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE);
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            bounds.union(child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
        }
        if (count == 0) {
            bounds.setEmpty();
        } else {
            bounds.offset(-getPaddingLeft(), -getPaddingTop());
        }
        setMeasuredDimension(bounds, widthSpec, heightSpec);
    }

    /** Lays the children out in the RecyclerView's final size. */
    public void layoutChildren(int measuredWidth, int measuredHeight) {
        setMeasureSpecs(View.MeasureSpec.makeMeasureSpec(measuredWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(measuredHeight, View.MeasureSpec.EXACTLY));
        RecyclerState state = currentState();
        onLayoutChildren(recycler, state);
        recycler.clearScrap();
        resetPendingState(state);
    }

    /** Called when a layout pass is complete: drops what was pending for it (a scroll target, a restored state). */
    public void resetPendingState(RecyclerState state) {
    }

    private RecyclerState currentState() {
        RecyclerState state = recyclerView.state;
        state.itemCount = recycler.getItemCount();
        return state;
    }

    public void setMeasuredDimension(Rect childrenBounds, int widthSpec, int heightSpec) {
        int usedWidth = childrenBounds.width() + getPaddingLeft() + getPaddingRight();
        int usedHeight = childrenBounds.height() + getPaddingTop() + getPaddingBottom();
        RecyclerView.f(recyclerView, chooseSize(widthSpec, usedWidth, getMinWidth()),
                chooseSize(heightSpec, usedHeight, getMinHeight()));
    }

    public abstract void onLayoutChildren(Recycler recycler, RecyclerState state);

    public boolean canScrollHorizontally() {
        return false;
    }

    public boolean canScrollVertically() {
        return false;
    }

    /** Whether it scrolls along either axis. */
    public boolean isScrollable() {
        return canScrollHorizontally() || canScrollVertically();
    }

    public int computeVerticalScrollRange(RecyclerState state) {
        return 0;
    }

    public int computeVerticalScrollOffset(RecyclerState state) {
        return 0;
    }

    public int scrollHorizontallyBy(int dx, Recycler recycler, RecyclerState state) {
        return 0;
    }

    public int scrollVerticallyBy(int dy, Recycler recycler, RecyclerState state) {
        return 0;
    }

    public void scrollToPosition(int position) {
    }

    public void smoothScrollToPosition(RecyclerView view, int position) {
    }

    public void startSmoothScroll(SmoothScroller scroller) {
        if (smoothScroller != null && smoothScroller != scroller) {
            smoothScroller.running = false;
        }
        smoothScroller = scroller;
        // In this stub the smooth scroll jumps straight to its target through scrollToPosition and
        // ends within this call, unlike the library, whose SmoothScroller moves toward the target
        // over several animation frames.
        scroller.running = true;
        scrollToPosition(scroller.targetPosition);
        scroller.running = false;
        requestLayoutPass();
    }

    /** Hooks for adapter changes; the manager relays them to its own bookkeeping. */
    public void notifyItemsAdded(int positionStart, int itemCount) {
    }

    public void notifyItemsUpdated(int positionStart, int itemCount) {
    }

    public void notifyItemsRemoved(int positionStart, int itemCount) {
    }

    public void requestLayoutPass() {
        if (recyclerView != null) {
            recyclerView.requestLayout();
        }
    }

    public void requestLayout() {
        requestLayoutPass();
    }

    public void assertNotInLayoutOrScroll(String message) {
        if (recyclerView != null && recyclerView.W()) {
            throw new IllegalStateException(message != null ? message
                    : "Cannot call this method while RecyclerView is computing a layout or scrolling");
        }
    }

    public void onInitializeAccessibilityEvent(AccessibilityEvent event) {
        if (recyclerView != null) {
            event.setScrollable(recyclerView.canScrollVertically(1) || recyclerView.canScrollVertically(-1)
                    || recyclerView.canScrollHorizontally(-1) || recyclerView.canScrollHorizontally(1));
            event.setItemCount(getItemCount());
        }
    }

    public int getItemCount() {
        return recycler == null ? 0 : recycler.getItemCount();
    }

    public int getChildCount() {
        return recyclerView == null ? 0 : recyclerView.getChildCount();
    }

    public View getChildAt(int index) {
        return recyclerView == null ? null : recyclerView.getChildAt(index);
    }

    /** The adapter position of a child. */
    public static int getPosition(View child) {
        return Recycler.getPosition(child);
    }

    public View findViewByPosition(int position) {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (getPosition(child) == position) {
                return child;
            }
        }
        return null;
    }

    public View findContainingItemView(View view) {
        return recyclerView == null ? null : recyclerView.E(view);
    }

    /** Adds a child at index (-1 for the end), or moves it there if it is already a child. */
    public void addViewInternal(View child, int index, boolean disappearing) {
        if (child.getParent() == recyclerView) {
            int current = recyclerView.indexOfChild(child);
            if (current == index || (index == -1 && current == getChildCount() - 1)) {
                return;
            }
            recyclerView.detachChild(child);
        }
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        recyclerView.attachChild(child, index, lp != null ? lp : generateDefaultLayoutParams());
    }

    public void addView(View child) {
        addViewInternal(child, -1, false);
    }

    public void removeAndRecycleView(View child, Recycler recycler) {
        recyclerView.detachChild(child);
        recycler.recycleView(child);
    }

    public void removeAndRecycleAllViews(Recycler recycler) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            removeAndRecycleView(getChildAt(i), recycler);
        }
    }

    /** Takes every child off the view, keeping it in the recycler's scrap for this pass. */
    public void detachAndScrapAttachedViews(Recycler recycler) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            recyclerView.detachChild(child);
            recycler.scrapView(child);
        }
    }

    public ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // The library's method is abstract, so each manager must supply RecyclerView.LayoutParams,
        // while this stub hands out plain MarginLayoutParams.
        return new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** Params for a child whose params came from elsewhere; kept as they are unless a manager needs its own. */
    public ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        // Gives back the very same object, unlike the library, which always builds new
        // RecyclerView.LayoutParams from lp.
        return lp;
    }

    /** The child's decoration insets: none are drawn here, so they are empty. */
    public void getItemDecorBounds(Rect outBounds, View child) {
        outBounds.setEmpty();
    }

    public int getDecoratedLeft(View child) {
        // This and the three methods below give the bare child edges, unlike the library, which
        // widens them by the item decoration insets.
        return child.getLeft();
    }

    public int getDecoratedTop(View child) {
        return child.getTop();
    }

    public int getDecoratedRight(View child) {
        return child.getRight();
    }

    public int getDecoratedBottom(View child) {
        return child.getBottom();
    }

    /**
     * Only the margins are taken off here, unlike the library, which also takes off the child's
     * decoration insets.
     */
    public static void layoutDecoratedWithMargins(View child, int left, int top, int right, int bottom) {
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) lp;
            child.layout(left + margins.leftMargin, top + margins.topMargin, right - margins.rightMargin,
                    bottom - margins.bottomMargin);
        } else {
            child.layout(left, top, right, bottom);
        }
    }

    public void offsetChildrenHorizontal(int dx) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            getChildAt(i).offsetLeftAndRight(dx);
        }
    }

    public void offsetChildrenVertical(int dy) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            getChildAt(i).offsetTopAndBottom(dy);
        }
    }

    public int getPaddingLeft() {
        return recyclerView == null ? 0 : recyclerView.getPaddingLeft();
    }

    public int getPaddingTop() {
        return recyclerView == null ? 0 : recyclerView.getPaddingTop();
    }

    public int getPaddingRight() {
        return recyclerView == null ? 0 : recyclerView.getPaddingRight();
    }

    public int getPaddingBottom() {
        return recyclerView == null ? 0 : recyclerView.getPaddingBottom();
    }

    public int getMinWidth() {
        return recyclerView == null ? 0 : recyclerView.getMinimumWidth();
    }

    public int getMinHeight() {
        return recyclerView == null ? 0 : recyclerView.getMinimumHeight();
    }

    /** The size to take under spec: exactly its size, at most its size, or what is wanted. */
    public static int chooseSize(int spec, int desired, int min) {
        int mode = View.MeasureSpec.getMode(spec);
        int size = View.MeasureSpec.getSize(spec);
        switch (mode) {
            case View.MeasureSpec.EXACTLY:
                return size;
            case View.MeasureSpec.AT_MOST:
                return Math.min(size, Math.max(desired, min));
            default:
                return Math.max(desired, min);
        }
    }

    /**
     * A child's measure spec from the parent's size and mode, the padding already used and the
     * child's wanted dimension; canScroll lets a content-sized child grow along a scrolling axis.
     */
    public static int getChildMeasureSpec(int parentSize, int parentMode, int padding, int childDimension, boolean canScroll) {
        int size = Math.max(0, parentSize - padding);
        int resultSize = 0;
        int resultMode = View.MeasureSpec.UNSPECIFIED;
        if (canScroll) {
            if (childDimension >= 0) {
                resultSize = childDimension;
                resultMode = View.MeasureSpec.EXACTLY;
            } else if (childDimension == ViewGroup.LayoutParams.MATCH_PARENT
                    && (parentMode == View.MeasureSpec.AT_MOST || parentMode == View.MeasureSpec.EXACTLY)) {
                resultSize = size;
                resultMode = parentMode;
            }
        } else if (childDimension >= 0) {
            resultSize = childDimension;
            resultMode = View.MeasureSpec.EXACTLY;
        } else if (childDimension == ViewGroup.LayoutParams.MATCH_PARENT) {
            resultSize = size;
            resultMode = parentMode;
        } else if (childDimension == ViewGroup.LayoutParams.WRAP_CONTENT) {
            resultSize = size;
            resultMode = parentMode == View.MeasureSpec.AT_MOST || parentMode == View.MeasureSpec.EXACTLY
                    ? View.MeasureSpec.AT_MOST : View.MeasureSpec.UNSPECIFIED;
        }
        return View.MeasureSpec.makeMeasureSpec(resultSize, resultMode);
    }
}
