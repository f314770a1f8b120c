/*
 * Releases the lock, then decrements the shared reference count, but only while the counter's
 * generation still equals the key's.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.concurrent.atomic.AtomicInteger;

public final class ReleaseTask2 implements Function0 {
    public Lock2 lock;
    public ReferenceCounter state;
    public MutableCounter key;

    @Override
    public final Object invoke() {
        final Lock2 lock = this.lock;
        final ReferenceCounter state = this.state;
        final MutableCounter key = this.key;
        lock.unlock();
        final AtomicInteger c = state.counter;
        final int t = key.generation;
        int n;
        // Decrement only while the generation bits still match.
        while (true) {
            n = c.get();
            // Bits 27 to 30 hold the generation, e.g. (3 << 27) | 5 with generation 3 becomes a
            // count of 4; on a mismatch the same value is written back unchanged.
            final int n2 = n >>> 27 & 0xF;
            int n3 = n;
            if (n2 == t) {
                n3 = n - 1;
            }
            if (c.compareAndSet(n, n3)) {
                break;
            }
        }
        return UnitResult.INSTANCE;
    }
}
