/*
 * A container view that holds one PageView next to a RecyclerView. The page is measured at the
 * exact incoming width with any height it asks for, then placed at the top-left padding. Touch
 * events go to the touch state's payload before normal dispatch. Touch listeners are redirected to
 * the recycler. Disallow-intercept requests reach the parent unless the intercept config stops
 * propagation. onItemsLoaded gathers the own page plus every PageView child currently in the
 * recycler.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class PagedContainerView extends BaseContainerView implements SelectionListener {
    public boolean isDetached;
    public TouchState2 touchHandler;
    public LayoutState2 layoutHelper;
    public RecyclerView recyclerView;
    public PageView pageView;

    public PagedContainerView(Context context) {
        super(context);
    }

    @Override
    public final TouchState2 getTouchState() {
        return this.touchHandler;
    }

    @Override
    public final void setTouchState(TouchState2 touchState2) {
        this.touchHandler = touchState2;
    }

    @Override
    public final void onItemsLoaded(ArrayList arrayList) {
        // The own page is added first, then recycler children in child-index order. Children that
        // are not a PageView are skipped, and only children attached right now are counted.
        arrayList.add(this.pageView);
        ViewGroup viewGroup = this.recyclerView;
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = viewGroup.getChildAt(i);
            if (childAt instanceof PageView) {
                arrayList.add((PageView) childAt);
            }
        }
    }

    @Override // android.view.View, android.view.ViewGroup
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        ActionPayload actionPayload;
        TouchState2 touchState2 = this.touchHandler;
        // If either touchHandler or its payload is null, the extra dispatch is skipped. The normal
        // super dispatch runs in every case.
        if (touchState2 != null && (actionPayload = touchState2.payload) != null) {
            EventDispatcherUtils.dispatch(actionPayload, this, motionEvent);
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.isDetached = true;
    }

    @Override // android.view.View, android.view.ViewGroup
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The page is read before super.onLayout, and positioning happens only after the
        // superclass has laid out its children.
        PageView pageView = this.pageView;
        super.onLayout(changed, left, top, right, bottom);
        // A gone page keeps its previous bounds. Otherwise it is pinned at the
        // top-left padding and ignores the layout bounds passed in.
        if (pageView.getVisibility() != View.GONE) {
            int paddingLeft = getPaddingLeft();
            int paddingTop = getPaddingTop();
            pageView.layout(paddingLeft, paddingTop, pageView.getMeasuredWidth() + paddingLeft, pageView.getMeasuredHeight() + paddingTop);
        }
    }

    public final void measurePage(int width) {
        // The width is exact. A spec of 0 is UNSPECIFIED, so
        // the height is whatever the page asks for.
        measureChild(this.pageView, View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), 0);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The page width comes from the size of the incoming spec whatever its mode. For example,
        // AT_MOST 500 still measures the page at exactly 500.
        measurePage(View.MeasureSpec.getSize(widthMeasureSpec));
    }

    @Override
    public final void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
        // When the superclass config sets stopPropagation, the request stays in this view and is
        // not passed to the parent.
        if (getParent() != null && !super.interceptConfig.stopPropagation) {
            getParent().requestDisallowInterceptTouchEvent(disallowIntercept);
        }
    }

    @Override // android.view.View
    public final void setOnTouchListener(View.OnTouchListener onTouchListener) {
        // The listener goes on recyclerView, not on this container.
        this.recyclerView.setOnTouchListener(onTouchListener);
    }
}
