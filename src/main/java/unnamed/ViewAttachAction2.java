/*
 * Function1 whose kind byte picks one of two actions on a LayoutNode2 that is also a View. Kind 0
 * stores the given lqi callback in u0. Any other kind runs a Function0 on the view's handler
 * thread.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewAttachAction2 implements Function1 {
	public final byte kind;
	public LayoutNode2 view;

	public ViewAttachAction2(byte kind) {
		this.kind = kind;
	}

	public final Object a(Object callback) {
		LayoutNode2 currentView = view;
		Unit unit = Unit.INSTANCE;
		byte actionKind = kind;

		if (actionKind != 0) {
			Function0 handlerCallback = (Function0) callback;

			View v = (View) currentView;
			Handler handler = v.getHandler();
			Looper looper = handler != null ? handler.getLooper() : null;
			Looper myLooper = Looper.myLooper();

			// Runs the callback inline when this thread is on the view's looper. It also runs
			// inline when the view has no handler and this thread has no looper, since both values
			// are then null.
			if (looper == myLooper) {
				handlerCallback.invoke();
			} else {
				View handlerView = (View) currentView;
				Handler viewHandler = handlerView.getHandler();

				// If the call comes from another thread and the view has no handler, the callback
				// is dropped. Otherwise it is posted inside a w6l runnable.
				if (viewHandler != null) {
					w6l globalLayoutListener = new w6l();
					globalLayoutListener.T = handlerCallback;
					viewHandler.post(globalLayoutListener);
				}
			}
		} else {
			lqi lambda = (lqi) callback;
			currentView.u0 = lambda;
		}

		return unit;
	}
}
