package unnamed;

import android.os.Handler;

import java.util.ArrayList;

public final class MessagePool {
    public static final ArrayList POOL = new ArrayList(50);
    public Handler handler;

    public static PoolMessage obtain() {
        ArrayList arrayList = POOL;
        synchronized (arrayList) {
            if (arrayList.isEmpty()) {
                return new PoolMessage();
            }
            return (PoolMessage) arrayList.remove(arrayList.size() - 1);
        }
    }

    public final PoolMessage obtainMessage(int i) {
        PoolMessage obtain = obtain();
        obtain.message = this.handler.obtainMessage(i);
        return obtain;
    }

    public final PoolMessage obtainMessageWithArgs(int i, int i2, int i3) {
        PoolMessage obtain = obtain();
        obtain.message = this.handler.obtainMessage(i, i2, i3);
        return obtain;
    }

    public final PoolMessage obtainMessageWithObject(int i, Object obj) {
        PoolMessage obtain = obtain();
        obtain.message = this.handler.obtainMessage(i, obj);
        return obtain;
    }

    public final void post(Runnable runnable) {
        this.handler.post(runnable);
    }

    public final void removeMessages(int i) {
        this.handler.removeMessages(i);
    }

    public final void sendEmptyMessage(int i) {
        this.handler.sendEmptyMessage(i);
    }
}
