/*
 * Waits on the buffer's sync fence when one is present, wraps the hardware buffer as an sRGB
 * Bitmap and stores it in the shared holder. It then counts down the latch so a waiting thread can
 * read the holder's value.
 */
package unnamed;

import java.util.function.Consumer;
import android.graphics.Bitmap;

import java.util.concurrent.CountDownLatch;

public final class BitmapLoadCallback2 implements Consumer {
    public ValueHolder7 bitmapHolder;
    public CountDownLatch bitmapLatch;

    @Override
    public final void accept(Object object) {

        ValueHolder7 holder = this.bitmapHolder;
        CountDownLatch latch = this.bitmapLatch;
        HardwareBufferHolder bufferInfo = (HardwareBufferHolder) object;
        SyncFenceHandle fence = bufferInfo.syncFence;
        if (fence != null) {

            fence.await();
        }

        holder.value = Bitmap.wrapHardwareBuffer(bufferInfo.buffer, ColorSpaceBuffer.sRgbColorSpace);
        latch.countDown();
    }
}
