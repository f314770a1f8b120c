/*
 * Serves both as a Choreographer frame callback and as a Runnable on the owner's handler. Each
 * frame fires the queued callbacks after swapping the owner's two lists under lock W.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameCallbackRunner implements Choreographer.FrameCallback, Runnable {
    public wc0 owner;

    @Override
    public final void doFrame(long frameTimeNanos) {
        // Drops any pending handler post of this runner before the frame is dispatched.
        owner.V.removeCallbacks(this);
        kotlin.Lazy lazy = wc0.e0;
        owner.v1();
        wc0 owner = this.owner;
        ArrayList arrayList;
        synchronized (owner.W) {
            if (!owner.b0) {
                return;
            }
            owner.b0 = false;
            arrayList = owner.Y;
            ArrayList arrayList2 = owner.Z;
            // The swap moves the pending list out of Y, so callbacks run outside the lock and
            // entries added to Y meanwhile are not seen by this loop.
            owner.Y = arrayList2;
            owner.Z = arrayList;
        }
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((Choreographer.FrameCallback) arrayList.get(i)).doFrame(frameTimeNanos);
        }
        arrayList.clear();
    }

    @Override
    public final void run() {
        kotlin.Lazy lazy = wc0.e0;
        owner.v1();
        wc0 owner = this.owner;
        synchronized (owner.W) {
            // Frame callbacks stop only when nothing is pending in Y.
            if (owner.Y.isEmpty()) {
                owner.U.removeFrameCallback(this);
                owner.b0 = false;
            }
        }
    }
}
