/*
 * Gives each thread its own dispatch context, built on the first get from the thread's Looper and
 * the shared Choreographer.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public final class ChoreographerThreadLocal extends ThreadLocal {

    @Override
    public final Object initialValue() {
        Object defaultDispatcher = UiDispatcher.DEFAULT;
        Choreographer choreographer = Choreographer.getInstance();
        Looper looper = Looper.myLooper();
        DispatchContext context;
        if (looper != null) {
            // An async Handler's messages are not held back by synchronous barriers in the
            // looper's queue.
            Handler handler = Handler.createAsync(looper);
            UiDispatcher dispatcher = new UiDispatcher(choreographer, handler);
            context = CoroutineContextHelpers.combineWithFrameClock(dispatcher, dispatcher.frameRunnable);
        } else {
            // When Looper.myLooper() is null, a debug line is logged and the thread's value is
            // null.
            Logger4.debug("no Looper on this thread");
            context = null;
        }
        return context;
    }

}
