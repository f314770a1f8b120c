/*
 * Mount component that shows a nested child component inside a LithoScrollView inflated from a
 * layout resource. When state is created, it builds a ComponentTree for child and an h8f position
 * holder, and keeps both in the xdu state container, which s0 passes between states. Measurement
 * stores the child's measured size in wdu props, and the bounds step measures again with exact
 * specs when the final size no longer matches. Mounting wires the tree, scroll position, pre-draw
 * listener, touch handler, view flags and scroll listener onto the view, and unmounting undoes
 * each of these.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.facebook.litho.ComponentTree;
import com.facebook.litho.widget.LithoScrollView;

import java.util.Objects;

public final class LithoScrollComponent extends kvp {
    /**
     * Nested component shown in the scroll view. Its ComponentTree is built once in n and then
     * read from state by measure, bounds and mount.
     */
    @oml(resType = urm.NONE)
    @yk5(type = 10)
    public xn5 child;
    /**
     * Passed to zdu.a when measuring, and decides whether the bounds step also compares heights.
     * The view's own vertical fading edge is always turned off at mount.
     */
    @oml(resType = urm.NONE)
    @yk5(type = 3)
    public boolean fadingEdgeEnabled;
    /**
     * When non-null and not -1, it overrides the stored scroll position at mount and is written
     * back into the state holder. Null and -1 both mean "use state".
     */
    @oml(resType = urm.NONE)
    @yk5(type = 13)
    public Integer initialScrollY;
    /**
     * Passed to setOverScrollMode at mount.
     */
    @oml(resType = urm.NONE)
    @yk5(type = 3)
    public byte overScrollMode;
    @oml(resType = urm.NONE)
    @yk5(type = 3)
    public boolean scrollBarEnabled;
    @oml(resType = urm.NONE)
    @yk5(type = 13)
    public uwh scrollBarListener;
    /**
     * Copied into the state's h8f holder in n. Mount uses that holder's value as the starting
     * scroll offset whenever initialScrollY is null or -1.
     */
    @oml(resType = urm.NONE)
    @yk5(type = 3)
    public int scrollFlags;
    /**
     * Attached to its controller at mount and detached in k0. It is compared by identity in M.
     */
    @oml(resType = urm.NONE)
    @yk5(type = 13)
    public lqn scrollListener;
    @oml(resType = urm.NONE)
    @yk5(type = 3)
    public boolean scrollbarFadingEnabled;
    /**
     * Used only by zdu.a during measurement. nestedScrollingEnabled, not this field, is what
     * reaches setNestedScrollingEnabled.
     */
    @oml(resType = urm.NONE)
    @yk5(type = 3)
    public boolean nestedScrollEnabled;
    /**
     * Set as the tree builder's e flag in n, and copied to the view's I0 at mount.
     */
    @oml(resType = urm.NONE)
    @yk5(type = 3)
    public boolean verticalScrollEnabled;
    @oml(resType = urm.NONE)
    @yk5(type = 3)
    public boolean nestedScrollingEnabled;
    /**
     * When present at mount, wrapped in a new ri7 and stored on the view's H0.
     */
    @oml(resType = urm.NONE)
    @yk5(type = 13)
    public jqn touchListener;

    public LithoScrollComponent(String str) {
        super(str);
    }

    /**
     * Creates the empty wdu that e0 fills with the measured width and height.
     */
    @Override
    public final htd o() {
        return new wdu();
    }

    @Override
    public final u4q q() {
        return new xdu();
    }

    /**
     * Creates the initial state. The h8f holder starts at 0 and is then set to scrollFlags. The
     * child's tree is built with the builder's e flag taken from verticalScrollEnabled. Because
     * the tree lives in state, later prop changes to verticalScrollEnabled do not rebuild it.
     */
    @Override
    public final void n(ComponentContext componentContext) {
        ComponentTree componentTreeBuild;
        xdu stateContainer = (xdu) componentContext.h0.V;
        xn5 expressionNode = this.child;
        int flags = this.scrollFlags;
        boolean verticalScroll = this.verticalScrollEnabled;
        h8f scrollPosition = new h8f(0);
        scrollPosition.a = flags;
        bq5 componentTreeBuilder = ComponentTree.i(componentContext, expressionNode);
        componentTreeBuilder.e = verticalScroll;
        componentTreeBuild = componentTreeBuilder.a();
        stateContainer.U = scrollPosition;
        stateContainer.T = componentTreeBuild;
    }

    /**
     * Returns false only when the child matches by N and scrollBar, scrollbarFading, fadingEdge,
     * nestedScrolling, verticalScroll and initialScrollY are all equal. Any other case returns
     * true. For example, two components that differ only in scrollFlags, touchListener or
     * overScrollMode return false, because those fields are not compared here.
     */
    @Override
    public final boolean r0(xn5 expressionNode, u4q previousState, xn5 expressionNode2, u4q nextState) {
        boolean z;
        LithoScrollComponent lithoScrollComponent = (LithoScrollComponent) expressionNode;
        LithoScrollComponent lithoScrollComponent2 = (LithoScrollComponent) expressionNode2;
        xn5 previousChild = lithoScrollComponent == null ? null : lithoScrollComponent.child;
        xn5 nextChild = lithoScrollComponent2 == null ? null : lithoScrollComponent2.child;
        Boolean previousScrollBar = lithoScrollComponent == null ? null : Boolean.valueOf(lithoScrollComponent.scrollBarEnabled);
        Boolean nextScrollBar = lithoScrollComponent2 == null ? null : Boolean.valueOf(lithoScrollComponent2.scrollBarEnabled);
        Boolean previousScrollbarFading = lithoScrollComponent == null ? null : Boolean.valueOf(lithoScrollComponent.scrollbarFadingEnabled);
        Boolean nextScrollbarFading = lithoScrollComponent2 == null ? null : Boolean.valueOf(lithoScrollComponent2.scrollbarFadingEnabled);
        Boolean previousFadingEdge = lithoScrollComponent == null ? null : Boolean.valueOf(lithoScrollComponent.fadingEdgeEnabled);
        Boolean nextFadingEdge = lithoScrollComponent2 == null ? null : Boolean.valueOf(lithoScrollComponent2.fadingEdgeEnabled);
        Boolean previousNestedScrolling = lithoScrollComponent == null ? null : Boolean.valueOf(lithoScrollComponent.nestedScrollingEnabled);
        Boolean nextNestedScrolling = lithoScrollComponent2 == null ? null : Boolean.valueOf(lithoScrollComponent2.nestedScrollingEnabled);
        Boolean previousVerticalScroll = lithoScrollComponent == null ? null : Boolean.valueOf(lithoScrollComponent.verticalScrollEnabled);
        Boolean nextVerticalScroll = lithoScrollComponent2 == null ? null : Boolean.valueOf(lithoScrollComponent2.verticalScrollEnabled);
        Integer previousInitialScrollY = lithoScrollComponent == null ? null : lithoScrollComponent.initialScrollY;
        Integer nextInitialScrollY = lithoScrollComponent2 != null ? lithoScrollComponent2.initialScrollY : null;
        boolean flag = pr5.a;
        if (previousChild.N(nextChild) && previousScrollBar.equals(nextScrollBar) && previousScrollbarFading.equals(nextScrollbarFading) && previousFadingEdge.equals(nextFadingEdge) && previousNestedScrolling.equals(nextNestedScrolling) && previousVerticalScroll.equals(nextVerticalScroll)) {
            // Objects.equals is used because initialScrollY may be null on either side. Two nulls
            // count as equal.
            if (Objects.equals(previousInitialScrollY, nextInitialScrollY)) {
                z = false;
                return z;
            }
        }
        z = true;
        return z;
    }

    @Override
    public final boolean J() {
        return true;
    }

    @Override
    public final boolean j() {
        return true;
    }

    /**
     * Copies references, not values, so the previous and next state share the same ComponentTree
     * and the same h8f holder. Scroll position written later through one is seen by the other.
     */
    @Override
    public final void s0(u4q previousState, u4q nextState) {
        xdu source = (xdu) previousState;
        xdu target = (xdu) nextState;
        target.T = source.T;
        target.U = source.U;
    }

    @Override
    public final int B() {
        return 3;
    }

    /**
     * Inflates the mount content from a layout resource without attaching it to a parent.
     */
    @Override
    public final Object Z(Context context) {
        return (LithoScrollView) LayoutInflater.from(context).inflate(2131624508, null, false);
    }

    @Override
    public final boolean K() {
        return true;
    }

    /**
     * Measures the child's tree through zdu.a with the incoming specs, which fills size. The
     * result is saved as wdu.b for width and wdu.a for height, so Y can tell whether the final
     * bounds match what was measured.
     */
    @Override
    public final void e0(ComponentContext componentContext, x7f layout, int widthSpec, int heightSpec, gip size, htd props) {
        xdu stateContainer = (xdu) componentContext.h0.V;
        xn5 expressionNode = this.child;
        boolean fadingEdge = this.fadingEdgeEnabled;
        boolean nestedScroll = this.nestedScrollEnabled;
        zdu.a(componentContext, widthSpec, heightSpec, size, stateContainer.T, expressionNode, fadingEdge, nestedScroll);
        Integer width = size.a;
        Integer height = size.b;
        wdu measured = (wdu) props;
        measured.b = width;
        measured.a = height;
    }

    @Override
    public final void Y(ComponentContext componentContext, x7f layout, htd props) {
        xdu stateContainer = (xdu) componentContext.h0.V;
        xn5 expressionNode = this.child;
        boolean fadingEdge = this.fadingEdgeEnabled;
        boolean nestedScroll = this.nestedScrollEnabled;
        ComponentTree componentTree = stateContainer.T;
        wdu measured = (wdu) props;
        Integer measuredWidth = measured.b;
        Integer measuredHeight = measured.a;
        int width = layout.h();
        // Content width and height are the layout size minus two layout offsets on each axis.
        // These are what get compared with the measured values.
        int contentWidth = (width - layout.e()) - layout.f();
        int height = layout.a();
        int contentHeight = (height - layout.g()) - layout.d();
        // Measure again only when the final bounds differ from the last measured size.
        if (measuredWidth != null && measuredWidth.intValue() == contentWidth) {
            // Height is only checked when fadingEdge is on. For example, with a measured width of
            // 300 and a content width of 300 and fadingEdge off, the method returns without
            // measuring, even if the heights differ.
            if (!fadingEdge || (measuredHeight != null && measuredHeight.intValue() == contentHeight)) {
                return;
            }
        }
        // Re-measures with exact specs of the full layout width and height. The output goes into a
        // fresh gip and is discarded, so only the side effects of zdu.a on the tree remain.
        zdu.a(componentContext, View.MeasureSpec.makeMeasureSpec(layout.h(), 1073741824), View.MeasureSpec.makeMeasureSpec(layout.a(), 1073741824), new gip(), componentTree, expressionNode, fadingEdge, nestedScroll);
    }

    @Override
    public final boolean R() {
        return true;
    }

    @Override
    public final int l0() {
        return 3;
    }

    @Override
    public final boolean H() {
        return true;
    }

    /**
     * Copies measured height (a) and width (b) from source to target props.
     */
    @Override
    public final void l(htd target, htd source) {
        wdu targetProps = (wdu) target;
        wdu sourceProps = (wdu) source;
        targetProps.a = sourceProps.a;
        targetProps.b = sourceProps.b;
    }

    /**
     * After the base copy, the child field is replaced with child.S(), or left null when there is
     * no child, so the copy does not hold the original child reference.
     */
    @Override
    public final xn5 S() {
        LithoScrollComponent lithoScrollComponent = (LithoScrollComponent) super.S();
        xn5 expressionNode = lithoScrollComponent.child;
        lithoScrollComponent.child = expressionNode != null ? expressionNode.S() : null;
        return lithoScrollComponent;
    }

    /**
     * Equality for props. Types must match exactly. Child is compared with N, and both children
     * being null counts as equal. scrollListener, scrollBarListener and touchListener must be the
     * same instance or both null. initialScrollY uses equals, and every primitive field must
     * match.
     */
    @Override
    public final boolean M(xn5 expressionNode) {
        if (this == expressionNode) {
            return true;
        }
        if (expressionNode == null || LithoScrollComponent.class != expressionNode.getClass()) {
            return false;
        }
        LithoScrollComponent lithoScrollComponent = (LithoScrollComponent) expressionNode;
        xn5 expressionNode2 = this.child;
        xn5 expressionNode3 = lithoScrollComponent.child;
        if (expressionNode2 != null) {
            boolean flag = pr5.a;
            if (!expressionNode2.N(expressionNode3)) {
                return false;
            }
        } else if (expressionNode3 != null) {
            return false;
        }
        if (this.nestedScrollEnabled != lithoScrollComponent.nestedScrollEnabled) {
            return false;
        }
        lqn listener = this.scrollListener;
        lqn otherListener = lithoScrollComponent.scrollListener;
        if (listener != null ? listener == otherListener : otherListener == null) {
            return this.fadingEdgeEnabled == lithoScrollComponent.fadingEdgeEnabled && this.verticalScrollEnabled == lithoScrollComponent.verticalScrollEnabled && this.scrollFlags == lithoScrollComponent.scrollFlags && this.nestedScrollingEnabled == lithoScrollComponent.nestedScrollingEnabled && (this.scrollBarListener != null ? this.scrollBarListener == lithoScrollComponent.scrollBarListener : lithoScrollComponent.scrollBarListener == null) && this.overScrollMode == lithoScrollComponent.overScrollMode && ((this.initialScrollY != null ? this.initialScrollY.equals(lithoScrollComponent.initialScrollY) : lithoScrollComponent.initialScrollY == null) && (this.touchListener != null ? this.touchListener == lithoScrollComponent.touchListener : lithoScrollComponent.touchListener == null) && this.scrollBarEnabled == lithoScrollComponent.scrollBarEnabled && this.scrollbarFadingEnabled == lithoScrollComponent.scrollbarFadingEnabled);
        }
        return false;
    }

    /**
     * Unmount reverses f0. It detaches the scroll listener from its controller if it still holds a
     * view, clears the bar listener, detaches the tree, removes the pre-draw listener, and clears
     * I0, the touch handler and G0.
     */
    @Override
    public final void k0(ComponentContext componentContext, Object obj) {
        LithoScrollView lithoScrollView = (LithoScrollView) obj;
        lqn listener = this.scrollListener;
        if (listener != null) {
            ypn controller = listener.a;
            LithoScrollView lithoScrollView2 = (LithoScrollView) listener.c;
            if (lithoScrollView2 != null) {
                // listener.c is cleared before controller.f runs, so a later unmount with no
                // mounted view skips the detach.
                listener.c = null;
                controller.f(lithoScrollView2);
            }
        }
        ((NestedScrollView) lithoScrollView).y0 = null;
        lithoScrollView.D0.G(null, false);
        lithoScrollView.E0 = null;
        ((View) lithoScrollView).getViewTreeObserver().removeOnPreDrawListener(lithoScrollView.F0);
        lithoScrollView.F0 = null;
        lithoScrollView.I0 = false;
        ri7 touchHandler = lithoScrollView.H0;
        if (touchHandler != null) {
            touchHandler.a = null;
            lithoScrollView.H0 = null;
        }
        lithoScrollView.G0 = null;
    }

    /**
     * Mount step that configures the inflated view from props and from the state's tree and
     * position holder.
     */
    @Override
    public final void f0(ComponentContext componentContext, Object obj, htd props) {
        xdu stateContainer = (xdu) componentContext.h0.V;
        LithoScrollView lithoScrollView = (LithoScrollView) obj;
        boolean scrollBar = this.scrollBarEnabled;
        boolean scrollbarFading = this.scrollbarFadingEnabled;
        boolean nestedScrolling = this.nestedScrollingEnabled;
        boolean verticalScroll = this.verticalScrollEnabled;
        lqn listener = this.scrollListener;
        uwh barListener = this.scrollBarListener;
        jqn touch = this.touchListener;
        byte overScroll = this.overScrollMode;
        ComponentTree componentTree = stateContainer.T;
        Integer num = this.initialScrollY;
        h8f statePosition = stateContainer.U;
        h8f scrollPosition;
        // Chooses the starting position. With initialScrollY = 120, a new h8f(120) is used, and
        // the pre-draw listener gets 120. With null or -1, the shared state holder is used, so its
        // value comes from scrollFlags or from an earlier write.
        if (num != null && num.intValue() != -1) {
            scrollPosition = new h8f(num);
        } else {
            scrollPosition = statePosition;
        }
        lithoScrollView.D0.G(componentTree, true);
        lithoScrollView.I0 = verticalScroll;
        int position = scrollPosition.a;
        lithoScrollView.E0 = scrollPosition;
        // The pre-draw listener gets the position and the view. It is stored in F0 so k0 can
        // unregister it.
        g8f preDrawListener = new g8f();
        preDrawListener.T = position;
        preDrawListener.U = lithoScrollView;
        ((View) lithoScrollView).getViewTreeObserver().addOnPreDrawListener(preDrawListener);
        lithoScrollView.F0 = preDrawListener;
        if (touch != null) {
            lithoScrollView.H0 = new ri7();
            lithoScrollView.H0.a = touch;
        }
        ((View) lithoScrollView).setScrollbarFadingEnabled(scrollbarFading);
        ((NestedScrollView) lithoScrollView).setNestedScrollingEnabled(nestedScrolling);
        ((View) lithoScrollView).setVerticalFadingEdgeEnabled(false);
        ((View) lithoScrollView).setFadingEdgeLength(0);
        // Writes the override back into the shared state holder, so a later mount with
        // initialScrollY null or -1 starts from 120 in the example above.
        if (num != null && num.intValue() != -1) {
            statePosition.a = num;
        }
        ((View) lithoScrollView).setVerticalScrollBarEnabled(scrollBar);
        ((NestedScrollView) lithoScrollView).y0 = barListener;
        ((View) lithoScrollView).setOverScrollMode(overScroll);
        // The listener records the view in c, which k0 reads to detach it. controller.o is called
        // with listener.b, then the view is added with controller.c while holding the controller's
        // lock.
        if (listener != null) {
            ypn controller = listener.a;
            listener.c = lithoScrollView;
            controller.o(listener.b, false);
            synchronized (controller) {
                controller.c(lithoScrollView);
            }
        }
    }
}
