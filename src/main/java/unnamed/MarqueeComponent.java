/*
 * Renders a content component inside a MarqueeView and, when scrolling is on and the content is
 * wider than the space or alwaysScroll is set, runs a looping ValueAnimator across it. initState
 * builds a ComponentTree for the content and a MarqueeScrollState, kept in MarqueeState and passed
 * on by copyState. measure sizes the content and, when it must scroll, measures repeated content
 * from MarqueeContentBuilder instead. measureWithLayout reuses those results or measures afresh,
 * then records sizes, direction and tree in MarqueeMeasureState. bind reads that record to set up
 * the view and start the animator, and unbind resets the view.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import com.facebook.litho.ComponentTree;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

public final class MarqueeComponent extends SpecComponent
{
    /**
     * Passed to MarqueeContentBuilder when scroll content is built; compared with equals, where
     * null equals only null.
     */
    @ComparisonType(
            type = 13
    )
    @PropInfo(
            resType = ResourceType.NONE
    )
    Decoration trailingDecoration;

    @ComparisonType(
            type = 13
    )
    @PropInfo(
            resType = ResourceType.NONE
    )
    Decoration leadingDecoration;

    /**
     * Forces the scrolling path even when the content fits the inner width, but only takes effect
     * when scrolling is also true.
     */
    @ComparisonType(
            type = 3
    )
    @PropInfo(
            resType = ResourceType.NONE
    )
    boolean alwaysScroll;

    /**
     * Every method that uses it reads it as a List; null or empty means no repeated content is
     * built, so the plain content tree is kept.
     */
    @ComparisonType(
            type = 6
    )
    @PropInfo(
            resType = ResourceType.NONE
    )
    AbstractCollection children;

    /**
     * Converted to milliseconds for the animator's start delay, so 1.5 gives 1500 ms; also handed
     * to MarqueeAnimatorListener.
     */
    @ComparisonType(
            type = 0
    )
    @PropInfo(
            resType = ResourceType.NONE
    )
    float startDelaySeconds;

    /**
     * Measured on its own first; deepCopy copies it separately, and equivalence goes through
     * isSameAs.
     */
    @ComparisonType(
            type = 10
    )
    @PropInfo(
            resType = ResourceType.NONE
    )
    Component2 content;

    /**
     * When true, the reported width is never below the padded inner width, so narrow content still
     * fills the row.
     */
    @ComparisonType(
            type = 3
    )
    @PropInfo(
            resType = ResourceType.NONE
    )
    boolean fillWidth;

    /**
     * Like gravity and spacing, compared through ValueComparer.equivalent when non-zero, while
     * zero matches only zero.
     */
    @ComparisonType(
            type = 13
    )
    @PropInfo(
            resType = ResourceType.NONE
    )
    int textAlign;

    /**
     * Copied into the MarqueeScrollState that initState creates.
     */
    @ComparisonType(
            type = 3
    )
    @PropInfo(
            resType = ResourceType.NONE
    )
    int styleId;

    @ComparisonType(
            type = 13
    )
    @PropInfo(
            resType = ResourceType.NONE
    )
    int gravity;

    /**
     * Zero or below loops forever; n above zero gives n runs in all, since the animator is told n
     * - 1 repeats.
     */
    @ComparisonType(
            type = 3
    )
    @PropInfo(
            resType = ResourceType.NONE
    )
    long repeatCount;

    /**
     * Master switch: when false, no repeated content is built, no animator starts, and touch on
     * the view stays enabled.
     */
    @ComparisonType(
            type = 3
    )
    @PropInfo(
            resType = ResourceType.NONE
    )
    boolean scrolling;

    /**
     * Only RIGHT_TO_LEFT and LEFT_TO_RIGHT fix the direction in bind; the DEFAULT and UNKNOWN
     * names leave it to the layout direction.
     */
    @ComparisonType(
            type = 13
    )
    @PropInfo(
            resType = ResourceType.NONE
    )
    String scrollDirection;

    /**
     * bind multiplies it by screen density, so it is in density-independent units there, and
     * negative values count as zero; MarqueeContentBuilder gets the raw value.
     */
    @ComparisonType(
            type = 0
    )
    @PropInfo(
            resType = ResourceType.NONE
    )
    float gapWidth;

    /**
     * Only MARQUEE_SPEED_CURVE_TYPE_ACCELERATE_DECELERATE selects an easing curve; any other
     * value, null included, gives a linear one.
     */
    @ComparisonType(
            type = 13
    )
    @PropInfo(
            resType = ResourceType.NONE
    )
    String speedCurve;

    /**
     * Set on the view as its scroll context in bind and cleared in unbind.
     */
    @ComparisonType(
            type = 13
    )
    @PropInfo(
            resType = ResourceType.NONE
    )
    ScrollContext textStyle;

    @ComparisonType(
            type = 3
    )
    @PropInfo(
            resType = ResourceType.NONE
    )
    int overScrollMode;

    /**
     * Acts as density-independent pixels per second in the duration formula; zero or below falls
     * back to 100.
     */
    @ComparisonType(
            type = 3
    )
    @PropInfo(
            resType = ResourceType.NONE
    )
    long scrollSpeed;

    /**
     * When set, bind wraps it in a fresh TouchGestureState on the view, and unbind detaches it.
     */
    @ComparisonType(
            type = 13
    )
    @PropInfo(
            resType = ResourceType.NONE
    )
    GestureListener shadow;

    /**
     * readAttributes can replace the prop value from the marquee style attribute at index 0.
     */
    @ComparisonType(
            type = 3
    )
    @PropInfo(
            resType = ResourceType.BOOL
    )
    boolean horizontalScrollEnabled;

    @ComparisonType(
            type = 13
    )
    @PropInfo(
            resType = ResourceType.NONE
    )
    int spacing;

    @Override
    public final int getComponentType()
    {
        return 3;
    }

    @Override
    public final boolean isCacheable()
    {
        return true;
    }

    @Override
    public final boolean isEquivalentTo(final Component2 component)
    {
        // The same instance is equivalent without any prop checks.
        if(this == component)
            return true;
        if(component != null)
        {
            // Requires exactly this class, so a subclass instance never counts as equivalent.
            if(MarqueeComponent.class == component.getClass())
            {
                final MarqueeComponent currTag = (MarqueeComponent) component;
                if(this.leadingDecoration != null)
                {
                    if(!this.leadingDecoration.equals(currTag.leadingDecoration))
                        return false;
                }
                else if(currTag.leadingDecoration != null)
                {
                    return false;
                }

                if(this.trailingDecoration != null)
                {
                    if(!this.trailingDecoration.equals(currTag.trailingDecoration))
                        return false;
                }
                else if(currTag.trailingDecoration != null)
                {
                    return false;
                }

                if(this.alwaysScroll != currTag.alwaysScroll)
                    return false;

                if(this.children != null)
                {
                    if(currTag.children == null)
                        return false;
                    // Sizes are checked first, so the paired walk below visits every element of
                    // both lists.
                    if(((List) this.children).size() != ((List) currTag.children).size())
                        return false;

                    Iterator thisChildrenIterator = ((List) this.children).iterator();
                    Iterator otherChildrenIterator = ((List) currTag.children).iterator();

                    while(true)
                    {
                        if(!thisChildrenIterator.hasNext() || !otherChildrenIterator.hasNext())
                            break;

                        // Children are matched in order, so the same children in a different order
                        // are not equivalent.
                        if(!((Component2) thisChildrenIterator.next()).isSameAs((Component2) otherChildrenIterator.next()))
                            return false;
                    }
                }
                else if(currTag.children != null)
                {
                    return false;
                }

                if(this.content != null)
                {
                    if(!this.content.isSameAs(currTag.content))
                        return false;
                }
                else if(currTag.content != null)
                {
                    return false;
                }
                // Float.compare makes NaN match NaN and keeps 0.0 apart from -0.0, unlike !=.
                if(Float.compare(this.startDelaySeconds, currTag.startDelaySeconds) != 0)
                    return false;
                if(this.fillWidth != currTag.fillWidth)
                    return false;
                if(this.textAlign != 0 ? !ValueComparer.equivalent(this.textAlign, currTag.textAlign): currTag.textAlign != 0)
                    return false;
                if(this.styleId != currTag.styleId)
                    return false;
                if(this.gravity != 0 ? !ValueComparer.equivalent(this.gravity, currTag.gravity): currTag.gravity != 0)
                    return false;
                if(this.repeatCount != currTag.repeatCount)
                    return false;
                if(this.scrolling != currTag.scrolling)
                    return false;
                if(this.scrollDirection != null ? !this.scrollDirection.equals(currTag.scrollDirection): currTag.scrollDirection != null)
                    return false;
                if(Float.compare(this.gapWidth, currTag.gapWidth) != 0)
                    return false;
                if(this.speedCurve != null ? !this.speedCurve.equals(currTag.speedCurve): currTag.speedCurve != null)
                    return false;
                if(this.textStyle != null ? !((Object) this.textStyle).equals(currTag.textStyle): currTag.textStyle != null)
                    return false;
                if(this.overScrollMode != currTag.overScrollMode)
                    return false;
                if(this.scrollSpeed != currTag.scrollSpeed)
                    return false;
                if(this.shadow != null ? !this.shadow.equals(currTag.shadow): currTag.shadow != null)
                    return false;
                if(this.horizontalScrollEnabled != currTag.horizontalScrollEnabled)
                    return false;
                if(this.spacing != 0 ? !ValueComparer.equivalent(this.spacing, currTag.spacing): currTag.spacing != 0)
                    return false;
                return true;
            }
        }
        return false;
    }

    @Override
    public final Component2 deepCopy()
    {
        // The superclass copy comes first; content is then replaced by its own deepCopy, and null
        // content stays null.
        final MarqueeComponent obj = (MarqueeComponent) super.deepCopy();
        final Component2 currC = obj.content;
        obj.content = (currC != null ? currC.deepCopy(): null);
        return obj;
    }

    @Override
    public final void measureWithLayout(RenderContext renderContext, MeasureContext layout, PaintState paintState)
    {
        MarqueeState state = (MarqueeState) renderContext.scope.state;
        Component2 content = this.content;
        boolean fillWidth = this.fillWidth;
        boolean scrolling = this.scrolling;
        AbstractCollection children = this.children;
        int textAlign = this.textAlign;
        Decoration trailingDecoration = this.trailingDecoration;
        int spacing = this.spacing;
        int gravity = this.gravity;
        Decoration leadingDecoration = this.leadingDecoration;
        boolean alwaysScroll = this.alwaysScroll;
        float gapWidth = this.gapWidth;
        ComponentTree tree = state.componentTree;
        MarqueeMeasureState measureState = (MarqueeMeasureState) paintState;
        Integer measuredWidth = measureState.measuredContentWidth;
        Integer height = measureState.measuredContentHeight;
        ComponentTree cachedTree = measureState.measuredTree;
        // Inner width: a 400 px layout with 16 px padding on each side gives 368.
        int availableWidth = (layout.width() - layout.paddingLeft()) - layout.paddingRight();
        Integer width;
        // All three are set once measure has run on this state, so its results are reused instead
        // of measuring again.
        if(measuredWidth != null && height != null && cachedTree != null)
        {
            // With fillWidth, content 200 in an inner width of 368 reports 368; without it, 200.
            width = Math.max(measuredWidth.intValue(), fillWidth ? availableWidth : 0);
        }
        else
        {
            MeasuredSize size = new MeasuredSize();
            // Unbounded width (UNSPECIFIED) and the layout height as an EXACTLY spec give the
            // content's natural width.
            tree.A(content, View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(layout.height(), 1073741824), size);

            width = Math.max(size.width, fillWidth ? availableWidth : 0);
            height = size.height;

            // Scrolls only when enabled, either forced or wider than the inner width, and only
            // with children to repeat: content 500 in 368 qualifies.
            if(scrolling && (alwaysScroll || availableWidth < size.width) && children != null && !((List) children).isEmpty())
            {
                RepeatedContent repeated = MarqueeContentBuilder.build(renderContext, (List) children, availableWidth, size.width, gapWidth, textAlign, trailingDecoration, spacing, gravity, leadingDecoration);
                TreeBuilder builder = ComponentTree.h(RenderContext.derive(renderContext), repeated, null);
                builder.enabled = false;
                // The new tree is used for this measurement and for bind; state.componentTree is
                // not replaced.
                tree = builder.build();
                tree.y(repeated, View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(layout.height(), 1073741824), false, size, 0, null);
                width = Math.max(size.width, fillWidth ? availableWidth : 0);
                height = size.height;
            }
            cachedTree = tree;
        }
        LayoutDirection direction = layout.node.layoutDirection();
        // bind reads these five values to size the view and build the animation.
        measureState.width = width;
        measureState.height = height;
        measureState.availableWidth = availableWidth;
        measureState.layoutDirection = direction;
        measureState.tree = cachedTree;
    }

    @Override
    public final Object createMountContent(Context context)
    {
        return new MarqueeView(context);
    }

    @Override
    public final void readAttributes(RenderContext renderContext)
    {
        Boolean horizontalScrollEnabled = null;
        TypedArray typedArray = renderContext.obtainStyledAttributes(Styleables.marquee);
        int indexCount = typedArray.getIndexCount();

        for(int i = 0; i < indexCount; ++i)
        {
            int index = typedArray.getIndex(i);
            // Only the attribute at index 0 of the marquee styleable is read, and any non-zero int
            // means true.
            if(index == 0)
            {
                horizontalScrollEnabled = typedArray.getInt(index, 0) != 0;
            }
        }

        // When the style lacks the attribute, the prop keeps its value.
        typedArray.recycle();
        if(horizontalScrollEnabled != null)
            this.horizontalScrollEnabled = horizontalScrollEnabled;
    }

    @Override
    public final void measure(final RenderContext renderContext, final MeasureContext sizeSpec, final int widthSpec, final int heightSpec, final MeasuredSize size, final PaintState paintState)
    {
        final MarqueeState state = (MarqueeState) renderContext.scope.state;
        final Component2 content = this.content;
        final boolean scrolling = this.scrolling;
        final AbstractCollection childrenArr = this.children;
        final int align = this.textAlign;
        final Decoration trailingDecoration = this.trailingDecoration;
        final int spacing = this.spacing;
        final int gravity = this.gravity;
        final Decoration leadingDecoration = this.leadingDecoration;
        final boolean outerScroll = this.alwaysScroll;
        final float gapWidth = this.gapWidth;
        ComponentTree cachedTree = state.componentTree;
        final MeasuredSize measuredSizes = new MeasuredSize();
        // First pass: natural width under an UNSPECIFIED width spec, with the parent's height
        // spec.
        cachedTree.A(content, View.MeasureSpec.makeMeasureSpec(0, 0), heightSpec, measuredSizes);
        // When the content reports zero width and the parent fixed the width (EXACTLY), it is
        // measured again at that width.
        if(measuredSizes.width == 0 && View.MeasureSpec.getMode(widthSpec) == 1073741824)
            cachedTree.y(content, widthSpec, heightSpec, false, measuredSizes, 0, null);
        int measuredWidth = measuredSizes.width;
        int measuredHeight = measuredSizes.height;
        Integer width = measuredWidth;
        Integer height2 = measuredHeight;
        // An UNSPECIFIED width reports the content width; any other mode reports the spec size, so
        // AT_MOST 300 with content 500 reports 300.
        size.width = View.MeasureSpec.getMode(widthSpec) == 0 ? measuredWidth: View.MeasureSpec.getSize(widthSpec);
        size.height = measuredHeight;
        int transformedWidth;
        if(View.MeasureSpec.getMode(widthSpec) == 0)
        {
            transformedWidth = measuredWidth;
        }
        else
        {
            transformedWidth = View.MeasureSpec.getSize(widthSpec);
        }

        // With that 300 against 500 the content overflows, so repeated content is built and
        // measured in its place, using the same two-pass rule.
        if(scrolling && (outerScroll || transformedWidth < measuredWidth) && childrenArr != null && !((List) childrenArr).isEmpty())
        {
            final RepeatedContent tmpTree = MarqueeContentBuilder.build(renderContext, (List) childrenArr, transformedWidth, measuredWidth, gapWidth, align, trailingDecoration, spacing, gravity, leadingDecoration);
            TreeBuilder componentTreeBuilder = ComponentTree.h(RenderContext.derive(renderContext), tmpTree, null);
            componentTreeBuilder.enabled = false;
            cachedTree = componentTreeBuilder.build();
            cachedTree.y(tmpTree, View.MeasureSpec.makeMeasureSpec(0, 0), heightSpec, false, measuredSizes, 0, null);
            if(measuredSizes.width == 0 && View.MeasureSpec.getMode(widthSpec) == 1073741824)
            {
                cachedTree.y(tmpTree, widthSpec, heightSpec, false, measuredSizes, 0, null);
            }

            width = measuredSizes.width;
            height2 = measuredSizes.height;
            size.width = (View.MeasureSpec.getMode(widthSpec) == 0 ? measuredSizes.width: View.MeasureSpec.getSize(widthSpec));
            size.height = measuredSizes.height;
        }
        final MarqueeMeasureState measureState = (MarqueeMeasureState) paintState;
        // Stored for measureWithLayout, which skips its own measuring when these and the tree are
        // present.
        measureState.measuredContentWidth = width;
        measureState.measuredContentHeight = height2;
        measureState.measuredTree = cachedTree;
    }

    @Override
    public final void bind(RenderContext renderContext, Object mountContent, PaintState paintState)
    {
        MarqueeState state = (MarqueeState) renderContext.scope.state;
        MarqueeView view = (MarqueeView) mountContent;
        boolean scrollBarEnabled = this.horizontalScrollEnabled;
        ScrollContext textStyle = this.textStyle;
        GestureListener shadow = this.shadow;
        int overScrollMode = this.overScrollMode;
        boolean scrolling = this.scrolling;
        boolean alwaysScroll = this.alwaysScroll;
        float startDelaySeconds = this.startDelaySeconds;
        long repeatCount = this.repeatCount;
        float gapWidth = this.gapWidth;
        String scrollDirection = this.scrollDirection;
        String speedCurve = this.speedCurve;
        long scrollSpeed = this.scrollSpeed;

        MarqueeScrollState scrollState = state.scrollState;
        MarqueeMeasureState measureState = (MarqueeMeasureState) paintState;
        Integer measuredWidth = measureState.width;
        Integer measuredHeight = measureState.height;
        Integer availableWidth = measureState.availableWidth;
        LayoutDirection dir = measureState.layoutDirection;
        ComponentTree tree = measureState.tree;
        view.setHorizontalScrollBarEnabled(scrollBarEnabled);
        view.setOverScrollMode(overScrollMode);
        // Missing sizes fall back to zero for the view's own width and height.
        int width = measuredWidth != null ? measuredWidth.intValue(): 0;
        int height = measuredHeight != null ? measuredHeight.intValue(): 0;
        // Mounts the tree chosen during measurement, which may differ from the one built in
        // initState.
        view.content.setComponentTree(tree, true);
        view.scrollState = scrollState;
        view.scrollContext = textStyle;
        view.width = width;
        view.height = height;
        if(shadow != null)
        {
            view.impressionTracker = new TouchGestureState();
            view.impressionTracker.listener = shadow;
        }
        // Each bind adds a new pre-draw listener that carries the scroll state and layout
        // direction.
        MarqueePreDrawListener preDrawListener = new MarqueePreDrawListener(view, scrollState, dir);
        view.getViewTreeObserver().addOnPreDrawListener(preDrawListener);

        // From here, height holds the content width and width holds the inner width.
        height = measuredWidth.intValue();
        measuredHeight.getClass();
        width = availableWidth.intValue();
        // Touch is enabled only when scrolling is off.
        view.touchEnabled = !scrolling;
        // Stops when scrolling is off, or when it is not forced and the content fits: an inner
        // width of 368 against content 300 returns here.
        if(!scrolling || !alwaysScroll && width >= height)
            return;

        DisplayMetrics displayMetrics = renderContext.androidContext.getResources().getDisplayMetrics();

        boolean reverse = false;
        int type;
        switch(scrollDirection)
        {
            case "MARQUEE_SCROLL_DIRECTION_DEFAULT":
                type = 2;
                break;
            case "MARQUEE_SCROLL_DIRECTION_UNKNOWN":
                type = 3;
                break;
            case "MARQUEE_SCROLL_DIRECTION_LEFT_TO_RIGHT":
                type = 1;
                break;
            case "MARQUEE_SCROLL_DIRECTION_RIGHT_TO_LEFT":
                type = 0;
                break;
            default:
                type = -1;
        }

        // RIGHT_TO_LEFT always reverses, LEFT_TO_RIGHT never does, and the other names reverse
        // only in an RTL layout.
        if(type == 0 || (type != 1 && dir == LayoutDirection.RTL))
        {
            reverse = true;
        }

        boolean finalDir = reverse;
        float gap = gapWidth >= 0.0F ? gapWidth: 0.0F;

        // Half the gap, converted from dp to pixels and rounded: a gap of 16 at density 2 gives
        // 16.
        int halfGapPx = (int) (gap / 2.0F * displayMetrics.density + 0.5);
        // The forward run goes from 0 to half the content width plus half the gap: content 600
        // gives 300 + 16 = 316.
        int endOffset = (height / 2 + halfGapPx);
        int startValue = 0;
        int endValue = endOffset;

        // Reverse run with content 600 and inner width 368: it starts at 232 and ends at 300 - 16
        // - 368 = -84.
        if(finalDir)
        {
            float reverseGap = gapWidth >= 0.0F ? gapWidth: 0.0F;
            startValue = height - width;
            endValue = (height / 2 - (int) (reverseGap / 2.0F * displayMetrics.density + 0.5)) - width;
        }
        view.scrollAnimator = ValueAnimator.ofInt(startValue, endValue);

        if("MARQUEE_SPEED_CURVE_TYPE_ACCELERATE_DECELERATE".equals(speedCurve))
        {
            view.scrollAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        }
        else
        {
            view.scrollAnimator.setInterpolator(new LinearInterpolator());
        }

        // The forward distance in dp, times 1000, divided by the speed gives milliseconds: 316 px
        // at density 2 is 158.5 dp, so at speed 100 the run lasts 1585 ms.
        long duration = (long) ((endOffset / displayMetrics.density + 0.5F) * 1000.0F) / (scrollSpeed > 0L ? scrollSpeed: 100L);
        view.scrollAnimator.setDuration(duration);
        view.scrollAnimator.setStartDelay((long) (startDelaySeconds * 1000.0F));
        // ValueAnimator counts repeats after the first run, so repeatCount 3 sets 2; zero or below
        // sets -1, which is ValueAnimator.INFINITE.
        if(repeatCount > 0L)
        {
            view.scrollAnimator.setRepeatCount((int) repeatCount - 1);
        }
        else
        {
            view.scrollAnimator.setRepeatCount(-1);
        }
        // The animator listener gets the delay, the direction and the content width.
        view.scrollAnimator.addListener(new MarqueeAnimatorListener(view, startDelaySeconds, finalDir, height));
        view.scrollAnimator.addUpdateListener(new MarqueeUpdateListener(view));
        view.scrollAnimator.start();
    }

    @Override
    public final void transferState(final PaintState paintState, final PaintState paintState2)
    {
        // Copies all eight measured fields, tree included, so a bind after the transfer sees the
        // same results.
        final MarqueeMeasureState target = (MarqueeMeasureState) paintState;
        final MarqueeMeasureState source = (MarqueeMeasureState) paintState2;
        target.height = source.height;
        target.width = source.width;
        target.layoutDirection = source.layoutDirection;
        target.measuredContentHeight = source.measuredContentHeight;
        target.measuredTree = source.measuredTree;
        target.measuredContentWidth = source.measuredContentWidth;
        target.tree = source.tree;
        target.availableWidth = source.availableWidth;
    }

    @Override
    public final void unbind(RenderContext renderContext, Object mountContent)
    {
        MarqueeView view = (MarqueeView) mountContent;
        // Detaches the mounted tree and clears the sizes and state references that bind set.
        view.content.setComponentTree(null, false);
        view.width = 0;
        view.height = 0;
        view.scrollState = null;
        view.scrollContext = null;
        ValueAnimator va = view.scrollAnimator;

        // Cancelling stops the running animation before the reference is dropped.
        if(va != null)
        {
            va.cancel();
            view.scrollAnimator = null;
        }

        // Resets the scroll offset so a reused view starts unscrolled.
        view.setScrollX(0);
        TouchGestureState impression = view.impressionTracker;
        if(impression != null)
        {
            impression.listener = null;
            view.impressionTracker = null;
        }

        view.setScrollX(0);
        // Restores the touch default that bind turns off while scrolling.
        view.touchEnabled = true;
    }

    @Override
    public final void initState(RenderContext renderContext)
    {
        MarqueeState state = (MarqueeState) renderContext.scope.state;
        Component2 content = this.content;
        int styleId = this.styleId;
        // Created once here and shared through copyState; bind hands it to the view and to the
        // pre-draw listener.
        MarqueeScrollState scrollState = new MarqueeScrollState();
        scrollState.styleId = styleId;
        // The base tree for content; measure may measure with a different tree but never replaces
        // this one.
        TreeBuilder builder = ComponentTree.i(renderContext, content);
        builder.enabled = false;
        ComponentTree componentTree = builder.build();
        state.scrollState = scrollState;
        state.componentTree = componentTree;
    }

    @Override
    public final int getTypeCategory()
    {
        return 3;
    }

    @Override
    public final PaintState createMeasureState()
    {
        return new MarqueeMeasureState();
    }

    @Override
    public final StateContainer createLayoutState()
    {
        return new MarqueeState();
    }

    @Override
    public final void copyState(final StateContainer source, final StateContainer target)
    {
        final MarqueeState from = (MarqueeState) source;
        final MarqueeState to = (MarqueeState) target;
        // Only references are passed, so the old and new state share the same tree and scroll
        // state.
        to.componentTree = from.componentTree;
        to.scrollState = from.scrollState;
    }

    public MarqueeComponent(final String s)
    {
        super(s);
    }
}
