package unnamed;

import java.util.function.Consumer;
import kotlin.jvm.functions.Function2;
import android.hardware.HardwareBuffer;

/**
 * Forwards each buffer holder to the callback, unpacking its hardware buffer and sync fence. The
 * callback is cast to HardwareStore before onBuffer is called, so it must be one.
 */
public final class HardwareBufferConsumer implements Consumer {
    public Function2 callback;

    @Override
    public final void accept(Object obj) {
        Function2 function2 = this.callback;
        HardwareBufferHolder hardwareBufferHolder = (HardwareBufferHolder) obj;
        HardwareBuffer hardwareBuffer = hardwareBufferHolder.buffer;
        ((HardwareStore) function2).onBuffer(hardwareBuffer, hardwareBufferHolder.syncFence);
    }
}
