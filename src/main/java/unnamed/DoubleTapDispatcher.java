/*
 * Gesture listener that forwards tap callbacks to its owner. A confirmed single tap goes to
 * owner.onSingleTap. On the up event of a double-tap sequence, each pending LinkButton is logged
 * and sent as a rendered event carrying the tap coordinates. Every callback returns false, so no
 * event is reported as consumed.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

public final class DoubleTapDispatcher implements GestureDetector.OnDoubleTapListener {
    public AnimationHost3 owner;

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent event) {
        this.owner.onSingleTap(event);
        return false;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent event) {
        return false;
    }

    @Override
    public final boolean onDoubleTapEvent(MotionEvent event) {
        AnimationHost3 clickActionList = this.owner;
        // Action 1 is MotionEvent.ACTION_UP, so dispatch happens once per double-tap, on the
        // finger lift, not on down or move events.
        if (event.getActionMasked() == 1) {
            ArrayList events = clickActionList.pendingEvents;
            if (events != null) {
                int size = events.size();
                int i = 0;
                while (i < size) {
                    Object item = events.get(i);
                    i++;
                    LinkButton next = (LinkButton) item;
                    // Null entries are skipped, and a null pendingEvents list dispatches nothing.
                    if (next == null) {
                        continue;
                    }
                    Logger.log(next.textColor, 7);
                    // The view is read again from viewRef for each button. The event is built from
                    // the tap point and the button's text, height and context, and its listener is
                    // bound to that same context.
                    View view = (View) clickActionList.viewRef.get();
                    ScreenPoint coordinate = ScreenPoint.of(event.getX(), event.getY());
                    ViewEventDispatcher dispatcher = next.renderState;
                    LogTagger context = next.context;
                    IvParameters button = dispatcher.renderer.render(next.commandProvider.getCommand(), ViewEventDispatcher.createEvent(view, null, 2, coordinate, null, next.text, next.height, context, null), 2).withListener(dispatcher.listener.createListener(context)).build();
                    dispatcher.onIdle(button, context);
                }
            }
        }
        return false;
    }
}
