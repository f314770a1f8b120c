package unnamed;

import java.util.concurrent.LinkedBlockingQueue;

public abstract class ByteArrayPool {
    public static final LinkedBlockingQueue pool = new LinkedBlockingQueue(8);

    /**
     * Only 16384-byte arrays are pooled, at most 8 of them, and any extras offered are dropped.
     * Pooled arrays keep their old contents.
     */
    public static byte[] obtain(int i) {
        if (i == 16384) {
            byte[] bArr = (byte[]) pool.poll();
            if (bArr != null) {
                return bArr;
            }
        }
        return new byte[i];
    }

    public static void recycle(byte[] bArr) {
        if (bArr.length == 16384) {
            pool.offer(bArr);
        }
    }
}
