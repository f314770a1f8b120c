/*
 * Runs when a fence for buffer arrives: marks holder ready, steps its counter, then binds buffer
 * with that fence to target's decoder.
 */
package unnamed;

import kotlin.Unit;
import android.hardware.HardwareBuffer;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class HardwareBufferConsumer2 extends qhe implements Function1 {
    public final WorkerHolder holder;
    public final ColorSpaceBuffer target;
    public final HardwareBuffer buffer;

    public HardwareBufferConsumer2(WorkerHolder holder, ColorSpaceBuffer target, HardwareBuffer buffer) {
        super(1);
        this.holder = holder;
        this.target = target;
        this.buffer = buffer;
    }

    @Override
    public final Object invoke(Object value) {
        SyncFenceHandle fence = (SyncFenceHandle) value;
        WorkerHolder holder = this.holder;
        holder.ready.set(true);
        // A non-zero counter after the update posts HolderTask kind 2 to the holder's view when a
        // view is attached. Zero releases the holder, and the buffer is still bound afterwards.
        if (holder.counter.updateAndGet(new CounterUpdater()) != 0) {
            View view = holder.view;
            if (view != null) {
                HolderTask task = new HolderTask((byte) 2);
                task.owner = holder;
                view.post(task);
            }
        } else {
            holder.release();
        }
        HardwareBuffer buffer = this.buffer;
        target.decoder.bindHardwareBuffer(buffer, fence);
        return Unit.INSTANCE;
    }
}
