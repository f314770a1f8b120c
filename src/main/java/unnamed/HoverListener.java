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
			Checks.assertMainThread();
			if(TouchDispatcher2.hoverEnterEvent == null)
				TouchDispatcher2.hoverEnterEvent = new HoverEnterEvent();
			TouchDispatcher2.hoverEnterEvent.view = view;
			Object obj = enter.target.getEventDispatcher().dispatchEvent(enter, TouchDispatcher2.hoverEnterEvent);
			TouchDispatcher2.hoverEnterEvent.view = null;
			return obj != null && ((Boolean)obj).booleanValue();
		}
		if(exitListener != null && motionevent.getActionMasked() == 10)
		{
			ActionPayload onHoverListener = exitListener;
			Checks.assertMainThread();
			if(TouchDispatcher2.hoverExitEvent == null)
				TouchDispatcher2.hoverExitEvent = new HoverExitEvent();
			TouchDispatcher2.hoverExitEvent.view = view;
			Object obj = onHoverListener.target.getEventDispatcher().dispatchEvent(onHoverListener, TouchDispatcher2.hoverExitEvent);
			TouchDispatcher2.hoverExitEvent.view = null;
			return obj != null && ((Boolean)obj).booleanValue();
		}
		return false;
	}
}
