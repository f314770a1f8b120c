package unnamed;

import android.hardware.HardwareBuffer;

public final class HardwareBufferConsumer implements Consumer3 {
    public Function2 callback;

    @Override
    public final void accept(Object obj) {
        Function2 function2 = this.callback;
        HardwareBufferHolder hardwareBufferHolder = (HardwareBufferHolder) obj;
        HardwareBuffer hardwareBuffer = hardwareBufferHolder.buffer;
        ((HardwareStore) function2).onBuffer(hardwareBuffer, hardwareBufferHolder.fence);
    }
}
