// Stand-in for Guava's Stopwatch as the share kit's metric logger uses it (its fields written directly, as its inlined reset does), under the name its callers give it.
package unnamed;

import java.util.concurrent.TimeUnit;

/** Measures time elapsed on the system's nanosecond clock while it runs. */
public final class ElapsedTimer {
    public boolean running;
    public long elapsedNanos;
    private long startTick;

    public ElapsedTimer start() {
        if (running) {
            throw new IllegalStateException("This stopwatch is already running.");
        }
        running = true;
        startTick = System.nanoTime();
        return this;
    }

    public long elapsed(TimeUnit unit) {
        long nanos = running ? System.nanoTime() - startTick + elapsedNanos : elapsedNanos;
        return unit.convert(nanos, TimeUnit.NANOSECONDS);
    }
}
