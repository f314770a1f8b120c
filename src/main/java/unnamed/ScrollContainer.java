/*
 * Horizontally scrolling Android view with one ContentView child, which is measured at exactly the
 * width and height fields. Touches go to TouchEventHelper when the element handler holds a node,
 * and to the impressionTracker gesture state. On each scroll change, when scrollState and
 * scrollContext are set, it sends the scroll offset and child size, converted from pixels by
 * density, through ViewUtil.scroll. It then records the new offset and lets the impression tracker
 * start tracking on the first scroll.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import java.util.ArrayList;

public final class ScrollContainer extends HorizontalScrollView
implements ListCallback{

	/**
	 * Exact pixel size forced on the content child in onMeasure, independent of this container's
	 * own size.
	 */
	public int width;
	public int height;
	public MarqueeSlot scrollState;
	public ScrollPosition scrollContext;
	public TouchGestureState impressionTracker;
	public Holder elementHandler;
	public ValueAnimator scrollAnimator;
	/**
	 * When false, intercept and onTouchEvent return false without calling super, so the view
	 * neither scrolls nor claims touches. dispatchTouchEvent still forwards events to the helper.
	 */
	public boolean touchEnabled = true;
	public final ContentView content;
	public ScrollContainer(Context context) {
		super(context);
		// The child added here is the one onScrollChanged later reads as getChildAt(0).
		content = new ContentView(context);
		this.addView(content);
	}

	@Override
	public final void onItems(ArrayList list) {
		list.add(this.content);
	}

	@Override
	public final Holder getElementHandler() {
		return this.elementHandler;
	}

	@Override
	public final boolean dispatchTouchEvent(MotionEvent event) {
		Holder holder = this.elementHandler;
		// A missing handler or a handler with no value skips the helper, but super dispatch still
		// runs.
		KeyedValueNode node = (holder!=null ? holder.value : null);
		if (node!=null) {
			TouchEventHelper.dispatchTouch(node, this, event);
		}
		return super.dispatchTouchEvent(event);
	}
	@Override
	public final void draw(Canvas canvas) {
		super.draw(canvas);
		TouchGestureState gesture = this.impressionTracker;
		if (gesture!=null) {
			// This runs after super.draw on every drawn frame, not only once scrolling stops.
			gesture.onSettle(this);
		}
		
	}
	@Override
	public final void setElementHandler(Holder handler) {
		this.elementHandler = handler;
	}
	@Override
	public final void fling(int velocityX) {
		super.fling(velocityX);
		TouchGestureState gesture = this.impressionTracker;
		if (gesture!=null) {
			gesture.pressed = true;
		}
	}
	@Override
	public final boolean onInterceptTouchEvent(MotionEvent event) {
		if (!touchEnabled) {
			return false;
		}
		boolean shouldIntercept = super.onInterceptTouchEvent(event);
		TouchGestureState gesture = this.impressionTracker;
		if (gesture!=null) {
			gesture.getClass();
		}
		return shouldIntercept;
	}
	@Override
	public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = this.width;
		// EXACTLY forces the content to this width regardless of the parent. For example, width
		// 2000 inside a 1080 px viewport leaves 920 px of horizontal scroll range.
		int widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
		int height = this.height;
		int heightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
		this.content.measure(widthSpec, heightSpec);
		
		// getSize drops the spec mode, so the container always takes the parent's offered sizes.
		int parentWidthSpec = View.MeasureSpec.getSize(widthMeasureSpec);
		int parentHeightSpec = View.MeasureSpec.getSize(heightMeasureSpec);
		this.setMeasuredDimension(parentWidthSpec, parentHeightSpec);
		
	}
	@Override
	public final void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		MarqueeSlot state = this.scrollState;
		if (state!=null) {
			ScrollPosition context = this.scrollContext;
			if (context!=null) {
				int scrollX = this.getScrollX();
				int lastScrollX = state.lastScrollX;
				View child = this.getChildAt(0);
				int currentScrollX = scrollX;
				float currentFocusX = currentScrollX;
				float density = context.density;
				// The offset is converted from pixels to density-independent units: scrollX 300 at
				// density 2.0 gives x = 150.
				float screenX = currentFocusX/density;
				OrientationHeader source = context.sourceHolder;
				CommandOuterClass$Command commandProto = source.getSource();
				ConversionContextImpl impl = (ConversionContextImpl)context.layout;
				Flags flags = impl.flags;
				View.OnClickListener onClickListener = impl.padding;
				MessageBuilder positionBuilder = new PositionProtoBuilder(PositionProto.DEFAULT_INSTANCE);
				// The builder's instance is written directly, so it must be copied first when it
				// is still the shared immutable default.
				if (!positionBuilder.instance.isMutable()) {
					positionBuilder.copyOnWrite();
				}
				PositionProto position = (PositionProto)positionBuilder.instance;
				// Bit 1 marks x as present, and the size proto below uses bit 2 for height and bit
				// 1 for width.
				position.fieldBits |= 1;
				position.x = screenX;
				PositionProto positionProto = ((PositionProto)positionBuilder.build());
				MessageBuilder sizeBuilder = new MessageBuilder(SizeProto.DEFAULT_INSTANCE);
				int viewportHeight = child.getMeasuredHeight();
				float contentHeight = (float)viewportHeight;
				float scaledContentHeight = (contentHeight/density);
				if (!sizeBuilder.instance.isMutable()) {
					sizeBuilder.copyOnWrite();
				}
				SizeProto sizeWithHeight = (SizeProto)sizeBuilder.instance;
				sizeWithHeight.fieldBits |= 2;
				sizeWithHeight.height = scaledContentHeight;
				int viewportWidth = child.getMeasuredWidth();
				float contentWidth = (float)viewportWidth;
				float scaledContentWidth = (contentWidth/density);
				// After the first copyOnWrite the instance is already mutable, so this second
				// check normally does nothing.
				if (!sizeBuilder.instance.isMutable()) {
					sizeBuilder.copyOnWrite();
				}
				SizeProto sizeWithWidth = (SizeProto)sizeBuilder.instance;
				sizeWithWidth.fieldBits |= 1;
				sizeWithWidth.width = scaledContentWidth;
				SizeProto sizeProto = ((SizeProto)sizeBuilder.build());
				ViewUtil.scroll(this, context.mode, commandProto, flags, onClickListener, positionProto, sizeProto, density);
			}
			// lastScrollX is updated whenever scrollState exists, even if scrollContext is null
			// and nothing was sent.
			int newScrollX = this.getScrollX();
			this.scrollState.lastScrollX = newScrollX;
		}
		TouchGestureState impressionState = this.impressionTracker;
		if (impressionState!=null) {
			// Only the first scroll while neither tracking nor fired starts tracking and notifies
			// the listener with 0; every scroll sets pending.
			if (!impressionState.tracking) {
				if (!impressionState.fired) {
					impressionState.tracking = true;
					ScrollActionHandler listener = impressionState.listener;
					if (listener!=null) {
						listener.dispatchScroll(this, 0);
					}
					
				}
				
			}
			impressionState.pending = true;
		}
		
	}
	@Override
	public final boolean onTouchEvent(MotionEvent event) {
		if (!touchEnabled) {
			return false;
		}
		boolean handled = super.onTouchEvent(event);
		TouchGestureState impressionState = this.impressionTracker;
		if (impressionState!=null) {
			// The tracker sees each event after super has handled it, and the result from super is
			// still the one returned.
			impressionState.onTouchEvent(this, event);
		}
		return handled;
	}

}
