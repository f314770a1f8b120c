/*
 * Scroll-delta callback for a LazyListState. It negates the incoming value and adds it to
 * pendingScroll. Once the total exceeds half a pixel, it shifts the current and previous layouts
 * by the rounded amount, applies the result and notifies the listener. It returns the negated
 * amount it consumed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DragHandler2 implements Function1
{
	public LazyListState scrollState;

	@Override
	public final Object invoke(Object velocity)
	{
		LazyListState config = scrollState;

		PrefetchScheduler scheduler = config.scheduler;

		boolean animateScroll = config.animateScroll;

		float _velocity = -(Float) velocity;

		// A blocked direction consumes nothing, so 0 is returned and pendingScroll is left
		// untouched.
		if ((_velocity < 0.0F && !config.canScrollBackward()) ||
			(_velocity > 0.0F && !config.canScrollForward()))
		{
			_velocity = 0.0F;
		}
		else
		{
			if (!(Math.abs(config.pendingScroll) <= 0.5F))
			{
				Preconditions2.failState("entered drag with non-zero pending scroll");
				throw null;
			}
			config.isDragging = true;

			boolean next = true;
			float pending = config.pendingScroll;

			float offset = pending + _velocity;
			config.pendingScroll = offset;

			if (Math.abs(offset) > 0.5F)
			{
				pending = config.pendingScroll;
				int offset2 = Math.round(pending);
				ShiftableLayout layout = (ShiftableLayout) config.layoutState.getValue();
				if (config.forward)
				{
					next = false;
				}
				layout = layout.copyScrolled(offset2, next);

				// If either the current or the previous layout cannot be shifted, layout becomes
				// null, and the else branch releases the view model handler and falls back to
				// getNextLayout.
				if (layout != null)
				{
					ShiftableLayout previousLayout = config.previousLayout;
					if (previousLayout != null)
					{
						previousLayout = previousLayout.copyScrolled(offset2, true);
						if (previousLayout != null)
						{
							config.previousLayout = previousLayout;
						}
						else
						{
							layout = null;
						}
					}
				}

				if (layout != null)
				{
					config.applyLayout(layout, config.forward, true);
					config.invalidation.setValue(Unit.INSTANCE);
					config.scrollTracker.onScrolled(offset2);

					offset = pending - config.pendingScroll;

					LayoutListener listener = config.getLayoutListener();

					if (listener != null && animateScroll)
					{
						listener.onLayoutChanged(scheduler, offset, layout);
					}
				}
				else
				{
					ViewModelHandler handler = config.viewModelHandler;

					if (handler != null) handler.release();
					offset = pending - config.pendingScroll;
					layout = config.getNextLayout();

					LayoutListener listener = config.getLayoutListener();

					if (listener != null && animateScroll)
					{
						listener.onLayoutChanged(scheduler, offset, layout);
					}
				}
			}

			// Example: an input of 10 becomes -10; if pendingScroll still holds -3 here, the
			// consumed amount is -7, pendingScroll is reset to 0 and 7 is returned.
			if (!(Math.abs(config.pendingScroll) <= 0.5F))
			{
				_velocity = _velocity - config.pendingScroll;
				config.pendingScroll = 0.0F;
			}
		}
		return -_velocity;
	}
}
