/*
 * Reuses byte arrays of exactly 16384 bytes through a queue holding at most eight. Any other size
 * is freshly allocated and never pooled.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;

public abstract class ByteArrayPool {
    public static final LinkedBlockingQueue pool = new LinkedBlockingQueue(8);

    public static byte[] obtain(int size) {
        if (size == 16384) {
            byte[] pooled = (byte[]) pool.poll();
            if (pooled != null) {
                return pooled;
            }
        }
        return new byte[size];
    }

    public static void recycle(byte[] array) {
        if (array.length == 16384) {
            // offer drops the array silently when eight are already queued.
            pool.offer(array);
        }
    }
}
