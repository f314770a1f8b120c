// Stand-in for androidx.recyclerview.widget.RecyclerView (the maker's library): a view group whose layout manager places its children.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;

import unnamed.RecyclerLayoutManager;
import unnamed.RecyclerState;

/**
 * Holds a layout manager (l0) that lays the children out and scrolls them. Several callers name
 * the same member differently (they come from other builds of the library); both names are kept.
 */
public class RecyclerView extends ViewGroup {
    /** The layout manager. */
    public RecyclerLayoutManager l0;
    /** Whether children are clipped to the padding (read as e0 and as mClipToPadding). */
    public boolean e0 = true;
    public boolean mClipToPadding = true;
    /** Whether the view is attached to a window (read as r0 and as T0). */
    public boolean r0;
    public boolean T0;
    /** Item decorations, in drawing order. */
    public final ArrayList<Object> o0 = new ArrayList<>();
    /** Item touch listeners. */
    public final ArrayList<Object> R0 = new ArrayList<>();
    /** Scroll listeners. */
    public final ArrayList<Object> scrollListeners = new ArrayList<>();
    public final RecyclerState state = new RecyclerState();
    public Adapter adapter;
    private boolean computingLayout;

    /** Makes the views of a list, one a position. */
    public abstract static class Adapter<VH extends ViewHolder> {
        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public int getItemViewType(int position) {
            return 0;
        }

        /** Called when a list starts showing this adapter; a subclass may start observing here. */
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        }

        /** Called when a list stops showing this adapter. */
        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        }
    }

    /** A view of the list and the position it shows. */
    public abstract static class ViewHolder {
        public final View itemView;
        public int position = -1;
        public int itemViewType;

        protected ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        public int getLayoutPosition() {
            return position;
        }

        public int getAbsolutePosition() {
            return position;
        }

        public int getAdapterPosition() {
            return position;
        }

        public int getBindingPosition() {
            return position;
        }
    }

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(RecyclerLayoutManager layout) {
        if (l0 != null) {
            l0.setRecyclerView(null);
        }
        l0 = layout;
        if (layout != null) {
            layout.setRecyclerView(this);
        }
        requestLayout();
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        if (l0 != null && l0.recycler != null) {
            l0.recycler.clear();
        }
        requestLayout();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    /** getAdapter, as the caller's adapter type. */
    @SuppressWarnings("unchecked")
    public <A> A M() {
        return (A) adapter;
    }

    /** getChildViewHolder: the holder a child was bound through, as the caller's holder type. */
    @SuppressWarnings("unchecked")
    public <H> H O(View child) {
        return (H) unnamed.Recycler.getHolder(child);
    }

    @SuppressWarnings("unchecked")
    public static <H> H R(View child) {
        return (H) unnamed.Recycler.getHolder(child);
    }

    /** getItemDecorationAt, as the caller's decoration type. */
    @SuppressWarnings("unchecked")
    public <D> D U(int index) {
        return (D) o0.get(index);
    }

    /** Adds child at index (-1 for the end) during a layout pass, without asking for another. */
    public void attachChild(View child, int index, ViewGroup.LayoutParams params) {
        addViewInLayout(child, index, params, true);
    }

    public void detachChild(View child) {
        removeViewInLayout(child);
    }

    @Override
    public void setClipToPadding(boolean clipToPadding) {
        e0 = clipToPadding;
        mClipToPadding = clipToPadding;
        super.setClipToPadding(clipToPadding);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        r0 = true;
        T0 = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        r0 = false;
        T0 = false;
        super.onDetachedFromWindow();
    }

    /** Records a measured size on behalf of the layout manager. */
    public static void f(RecyclerView view, int width, int height) {
        view.setMeasuredDimension(width, height);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (l0 == null) {
            super.onMeasure(widthSpec, heightSpec);
            return;
        }
        l0.onMeasure(widthSpec, heightSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (l0 == null) {
            return;
        }
        computingLayout = true;
        try {
            l0.layoutChildren(getMeasuredWidth(), getMeasuredHeight());
        } finally {
            computingLayout = false;
        }
    }

    /** isComputingLayout. */
    public boolean W() {
        return computingLayout;
    }

    /** Asks for a new layout pass. */
    public void V() {
        requestLayout();
    }

    /** Marks the item decorations' offsets stale and lays out again. */
    public void Y() {
        requestLayout();
        invalidate();
    }

    /** addOnScrollListener. */
    public void j(Object listener) {
        scrollListeners.add(listener);
    }

    /** removeOnScrollListener. */
    public void s0(Object listener) {
        scrollListeners.remove(listener);
    }

    /** Sees each touch on the list before its children: one that intercepts takes the gesture. */
    public interface OnItemTouchListener {
        boolean onInterceptTouchEvent(RecyclerView view, MotionEvent event);

        void onTouchEvent(MotionEvent event);

        void onRequestDisallowInterceptTouchEvent(boolean disallow);
    }

    public void addOnItemTouchListener(OnItemTouchListener listener) {
        R0.add(listener);
    }

    public void removeOnItemTouchListener(OnItemTouchListener listener) {
        R0.remove(listener);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        for (Object listener : new ArrayList<>(R0)) {
            if (listener instanceof OnItemTouchListener && ((OnItemTouchListener) listener).onInterceptTouchEvent(this, event)) {
                return true;
            }
        }
        return super.onInterceptTouchEvent(event);
    }

    /** removeOnItemTouchListener. */
    public void n0(Object listener) {
        R0.remove(listener);
    }

    /** scrollToPosition (x0 and s0 in callers of different builds). */
    public void x0(int position) {
        if (l0 != null) {
            l0.scrollToPosition(position);
        }
    }

    public void s0(int position) {
        x0(position);
    }

    /** smoothScrollToPosition (H0 and C0). */
    public void H0(int position) {
        if (l0 != null) {
            l0.smoothScrollToPosition(this, position);
        }
    }

    public void C0(int position) {
        H0(position);
    }

    /** smoothScrollBy. */
    public void F0(int dx, int dy) {
        scrollByInternal(dx, dy);
    }

    public void B0(int dx, boolean nestedScroll, int dy) {
        scrollByInternal(dx, dy);
    }

    @Override
    public int computeVerticalScrollRange() {
        return l0 != null && l0.canScrollVertically() ? l0.computeVerticalScrollRange(state) : 0;
    }

    @Override
    public int computeVerticalScrollOffset() {
        return l0 != null && l0.canScrollVertically() ? l0.computeVerticalScrollOffset(state) : 0;
    }

    private void scrollByInternal(int dx, int dy) {
        if (l0 == null) {
            return;
        }
        if (dx != 0 && l0.canScrollHorizontally()) {
            l0.scrollHorizontallyBy(dx, l0.recycler, state);
        }
        if (dy != 0 && l0.canScrollVertically()) {
            l0.scrollVerticallyBy(dy, l0.recycler, state);
        }
        invalidate();
    }

    /** findContainingItemView: the child of this view that holds view, or null. */
    public View E(View view) {
        ViewParent parent = view.getParent();
        while (parent != null && parent != this && parent instanceof View) {
            view = (View) parent;
            parent = view.getParent();
        }
        return parent == this ? view : null;
    }
}
