/*
 * Fans events out to listener-and-handler pairs held in a CopyOnWriteArrayList. Each post method
 * walks the list and builds one task per listener, carrying this broadcaster and that listener. It
 * passes the task and the listener's handler to ArrayUtil.postOrRun. Five event kinds map onto
 * three task classes: CallbackTask mode 1 carries a value and CallbackTask mode 0 an exception.
 * ListenerTask modes 1 and 0 carry nothing, and StateTask carries a state byte.
 */
package unnamed;

import android.os.Handler;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerBroadcaster {
    public final int eventId;
    public final EventTarget callback;
    /**
     * Iteration uses the list's snapshot iterator. Listeners added or removed during a post are
     * not seen by that post and cannot cause ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList listeners;

    /**
     * The list reference is stored, not copied, so later changes by its owner affect later posts.
     */
    public ListenerBroadcaster(CopyOnWriteArrayList copyOnWriteArrayList, int i, EventTarget target) {
        this.listeners = copyOnWriteArrayList;
        this.eventId = i;
        this.callback = target;
    }

    public final void postValue(EventPayload value) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerAndHandler entry = (ListenerAndHandler) it.next();
            ResultListener listener = entry.listener;
            Handler handler = entry.handler;
            CallbackTask task = new CallbackTask((byte) 1);
            task.dispatcher = this;
            task.listener = listener;
            task.payload = value;
            ArrayUtil.postOrRun(handler, task);
        }
    }

    public final void postAlternateEvent() {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerAndHandler entry = (ListenerAndHandler) it.next();
            ResultListener listener = entry.listener;
            Handler handler = entry.handler;
            // postAlternateEvent and postDefaultEvent differ only in the ListenerTask mode, 1
            // versus 0.
            ListenerTask task = new ListenerTask((byte) 1);
            task.dispatcher = this;
            task.listener = listener;
            ArrayUtil.postOrRun(handler, task);
        }
    }

    public final void postState(int i) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerAndHandler entry = (ListenerAndHandler) it.next();
            ResultListener listener = entry.listener;
            Handler handler = entry.handler;
            StateTask task = new StateTask();
            task.dispatcher = this;
            task.listener = listener;
            // The state is narrowed to a byte, so values outside -128 to 127 wrap; for example,
            // 300 becomes 44.
            task.state = (byte) i;
            ArrayUtil.postOrRun(handler, task);
        }
    }

    public final void postError(Exception exc) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerAndHandler entry = (ListenerAndHandler) it.next();
            ResultListener listener = entry.listener;
            Handler handler = entry.handler;
            // Errors use the same CallbackTask class as postValue and differ from it only by mode
            // 0 versus 1.
            CallbackTask task = new CallbackTask((byte) 0);
            task.dispatcher = this;
            task.listener = listener;
            task.payload = exc;
            ArrayUtil.postOrRun(handler, task);
        }
    }

    public final void postDefaultEvent() {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerAndHandler entry = (ListenerAndHandler) it.next();
            ResultListener listener = entry.listener;
            Handler handler = entry.handler;
            ListenerTask task = new ListenerTask((byte) 0);
            task.dispatcher = this;
            task.listener = listener;
            ArrayUtil.postOrRun(handler, task);
        }
    }
}
