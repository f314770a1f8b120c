package unnamed;

import java.util.concurrent.TimeUnit;

public final class SystemNanoClock implements Clock {
    @Override
    public final long nanoTime() {
        // Millis scaled to nanos, so resolution is 1 ms: 1500 ms gives 1,500,000,000 ns.
        return TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis());
    }
}
