/*
 * Measures a scroll container for a frame. The view type it expects depends on an orientation
 * derived from the stored axis value. It converts the container's scroll offset and its first
 * child's measured size from pixels to density-independent units by dividing by the display
 * density. The results are built into position and size messages and handed, with the view, to
 * ViewUtil.apply. The frame is returned as the same object whether or not it was measured.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.core.widget.NestedScrollView;

public final class ScrollMeasureDecorator implements Transformer
{
	public final int scrollAxis;
	public final float density;

	public ScrollMeasureDecorator(Context context, StreamState state)
	{
		// Density is read once, at construction, so later changes to display metrics do not reach
		// this decorator.
		density = context.getResources().getDisplayMetrics().density;
		scrollAxis = state.getVolumeLevel();
	}

	/** Records the scroll position and content size of a scroll container, in density-independent units. */
	@Override
	public final MeasureFrame transform(MeasureFrame data)
	{
		FrameInfo holder = data.getFrame();
		int orientation = EnumMapper.orientationOf(scrollAxis);
		View currentView = holder.view;
		View contentView;
		PositionProto hsvPosition;

		// Orientation 2 expects a NestedScrollView, anything else a HorizontalScrollView.
		if (orientation != 2)
		{
			// A view of the wrong type leaves the frame untouched; nothing is measured or applied.
			if (!(currentView instanceof HorizontalScrollView))
			{
				return data;
			}
			HorizontalScrollView hsv = (HorizontalScrollView) currentView;
			// The first child is taken as the scrolled content, and its measured size, not the
			// container's, goes into SizeProto.
			contentView = hsv.getChildAt(0);

			MessageBuilder positionBuilder = new PositionBuilder(PositionProto.DEFAULT_INSTANCE);
			// getScrollX returns an int and density is a float, so the division is done in float:
			// a scrollX of 300 at density 2.0 gives x 150.0.
			float x = hsv.getScrollX() / density;
			if (!positionBuilder.instance.isMutable())
			{
				positionBuilder.copyOnWrite();
			}
			PositionProto withX = (PositionProto) positionBuilder.instance;
			// Bit value 1 marks x as present and y below uses bit value 2, so a built position has
			// bitField0 equal to 3.
			withX.bitField0 |= 1;
			withX.x = x;
			float y = hsv.getScrollY() / density;
			if (!positionBuilder.instance.isMutable())
			{
				positionBuilder.copyOnWrite();
			}
			PositionProto withY = (PositionProto) positionBuilder.instance;
			withY.bitField0 |= 2;
			withY.y = y;
			hsvPosition = (PositionProto) positionBuilder.build();
		}
		else
		{
			if (!(currentView instanceof NestedScrollView))
			{
				return data;
			}
			NestedScrollView nsv = (NestedScrollView) currentView;
			contentView = nsv.getChildAt(0);

			MessageBuilder positionBuilder = new PositionBuilder(PositionProto.DEFAULT_INSTANCE);
			float x = nsv.getScrollX() / density;
			if (!positionBuilder.instance.isMutable())
			{
				positionBuilder.copyOnWrite();
			}
			PositionProto withX = (PositionProto) positionBuilder.instance;
			withX.bitField0 |= 1;
			withX.x = x;
			float y = nsv.getScrollY() / density;
			if (!positionBuilder.instance.isMutable())
			{
				positionBuilder.copyOnWrite();
			}
			PositionProto withY = (PositionProto) positionBuilder.instance;
			withY.bitField0 |= 2;
			withY.y = y;
			hsvPosition = (PositionProto) positionBuilder.build();
		}

		MessageBuilder sizeBuilder = new TaskHandler(SizeProto.DEFAULT_INSTANCE);
		float height = contentView.getMeasuredHeight() / density;
		if (!sizeBuilder.instance.isMutable())
		{
			sizeBuilder.copyOnWrite();
		}
		SizeProto withHeight = (SizeProto) sizeBuilder.instance;
		// Height is marked with bit value 2 and width with bit value 1, the reverse of the order
		// they are written; both bits end up set, giving 3.
		withHeight.bitField0 = 2 | withHeight.bitField0;
		withHeight.height = height;
		float width = contentView.getMeasuredWidth() / density;
		if (!sizeBuilder.instance.isMutable())
		{
			sizeBuilder.copyOnWrite();
		}
		SizeProto withWidth = (SizeProto) sizeBuilder.instance;
		withWidth.bitField0 |= 1;
		withWidth.width = width;

		// ViewUtil.apply receives the view, both messages and the density, and data is returned as
		// the same object that was passed in.
		ViewUtil.apply(data, currentView, hsvPosition, (SizeProto) sizeBuilder.build(), density);
		return data;
	}
}
