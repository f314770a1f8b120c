package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public abstract class AtomicLongUtils {
    public static long addCapped(AtomicLong atomicLong, long delta) {
        long j;
        long j2;
        do {
            j = atomicLong.get();
            if (j == Long.MAX_VALUE) {
                break;
            }
            j2 = j + delta;
            if (j2 < 0) {
                j2 = Long.MAX_VALUE;
            }
        } while (!atomicLong.compareAndSet(j, j2));
        return j;
    }
}
