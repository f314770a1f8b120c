/*
 * Hands out PoolMessage wrappers from a static list that every instance shares, then fills each
 * one with an Android Message obtained from handler. Access to the list is serialized by locking
 * the list itself. The instance methods all dereference handler, so it must be set before any of
 * them is called.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

public final class MessagePool {
    public static final ArrayList POOL = new ArrayList(50);
    public Handler handler;

    public static PoolMessage obtain() {
        ArrayList arrayList = POOL;
        synchronized (arrayList) {
            // An empty pool yields a freshly created object, so callers get an object whether or
            // not any are available to reuse.
            if (arrayList.isEmpty()) {
                return new PoolMessage();
            }
            // Taking from the end of the list means no remaining elements are shifted.
            return (PoolMessage) arrayList.remove(arrayList.size() - 1);
        }
    }

    public final PoolMessage obtainMessage(int what) {
        PoolMessage obtain = obtain();
        obtain.message = this.handler.obtainMessage(what);
        return obtain;
    }

    public final PoolMessage obtainMessageWithArgs(int what, int arg1, int arg2) {
        PoolMessage obtain = obtain();
        obtain.message = this.handler.obtainMessage(what, arg1, arg2);
        return obtain;
    }

    public final PoolMessage obtainMessageWithObject(int what, Object obj) {
        PoolMessage obtain = obtain();
        obtain.message = this.handler.obtainMessage(what, obj);
        return obtain;
    }

    public final void post(Runnable runnable) {
        this.handler.post(runnable);
    }

    public final void removeMessages(int what) {
        this.handler.removeMessages(what);
    }

    public final void sendEmptyMessage(int what) {
        this.handler.sendEmptyMessage(what);
    }
}
