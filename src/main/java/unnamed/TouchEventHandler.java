/*
 * Forwards each motion event to the gesture detector's touch handler. On a down event only, it
 * records in the touch state whether that handler returned true.
 */
package unnamed;

import kotlin.Unit;
import android.view.MotionEvent;

import kotlin.jvm.functions.Function1;

public final class TouchEventHandler implements Function1 {
    public TouchState state;
    public GestureDetectorHolder gestureDetector;

    @Override
    public final Object invoke(Object argument) {
        TouchState state = this.state;
        GestureDetectorHolder gestureDetector = this.gestureDetector;
        MotionEvent event = (MotionEvent) argument;

        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            boolean detectionResult = ((Boolean) gestureDetector.getTouchHandler().invoke(event)).booleanValue();
            // 2 when the handler returned true for the down event, 3 when it did not; other
            // actions leave the state as it was.
            state.dispatchState = detectionResult ? (byte) 2 : (byte) 3;
        } else {
            gestureDetector.getTouchHandler().invoke(event);
        }

        return Unit.INSTANCE;
    }
}
