/*
 * Forwards hover-enter and hover-exit motion events to the matching event handlers and reports
 * whether a handler consumed them.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class HoverListener implements View.OnHoverListener {
	public ActionPayload enterListener;
	public ActionPayload exitListener;

	public final boolean onHover(View view, MotionEvent motionevent)
	{
		// 9 is ACTION_HOVER_ENTER, 10 is ACTION_HOVER_EXIT
		if(enterListener != null && motionevent.getActionMasked() == 9)
		{
			ActionPayload enter = enterListener;
			// Each event kind reuses one lazily created static event object, so dispatch must stay
			// on the main thread. The view is set only for the dispatch and cleared afterward, so
			// the shared event does not keep a view between calls.
			Checks.assertMainThread();
			if(EventDispatcherUtils.hoverEnterEvent == null)
				EventDispatcherUtils.hoverEnterEvent = new HoverEnterEvent();
			EventDispatcherUtils.hoverEnterEvent.view = view;
			Object obj = enter.target.getEventDispatcher().dispatchEvent(enter, EventDispatcherUtils.hoverEnterEvent);
			EventDispatcherUtils.hoverEnterEvent.view = null;
			// A null result, or a false one, means the event was not consumed.
			return obj != null && ((Boolean)obj).booleanValue();
		}
		if(exitListener != null && motionevent.getActionMasked() == 10)
		{
			ActionPayload onHoverListener = exitListener;
			Checks.assertMainThread();
			if(EventDispatcherUtils.hoverExitEvent == null)
				EventDispatcherUtils.hoverExitEvent = new HoverExitEvent();
			EventDispatcherUtils.hoverExitEvent.view = view;
			Object obj = onHoverListener.target.getEventDispatcher().dispatchEvent(onHoverListener, EventDispatcherUtils.hoverExitEvent);
			EventDispatcherUtils.hoverExitEvent.view = null;
			return obj != null && ((Boolean)obj).booleanValue();
		}
		// Other actions, or an action whose listener is missing, are left unconsumed.
		return false;
	}
}
