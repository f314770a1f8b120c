/*
 * Shifts a pointer event's MotionEvent by a packed offset, optionally sets its action to cancel,
 * and runs block on it. Afterwards it restores the original location and action.
 */
package unnamed;

import android.view.MotionEvent;

import kotlin.jvm.functions.Function1;

public abstract class PointerEventUtils {
	public static final void dispatchPointerEvent(p2l pointerEvent, long offset, Function1 block, boolean cancel) {
		var event = pointerEvent.a();
		if (event != null) {
			var action = event.getAction();
			if (cancel) event.setAction(MotionEvent.ACTION_CANCEL);
			// the offset packs x in the high and y in the low 32 bits
			var x = Float.intBitsToFloat((int) (offset >> 32));
			var y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
			// Worked example: offset 0x42C80000_41200000 unpacks to x = 100.0 and y = 10.0. An
			// event at (130, 40) is then seen by block at (30, 30), and is afterwards shifted
			// back.
			event.offsetLocation(-x, -y);
			block.invoke(event);
			event.offsetLocation(x, y);
			event.setAction(action);
		} else {
			// A missing MotionEvent is reported through ThrowHelpers.e instead of running block.
			ThrowHelpers.e("The PointerEvent receiver cannot have a null MotionEvent.");
		}
	}
}
