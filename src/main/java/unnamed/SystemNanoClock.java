package unnamed;

public final class SystemNanoClock implements Clock {
    @Override
    public final long nanoTime() {
        // Monotonic nanosecond time from the JVM, independent of wall clock adjustments.
        return System.nanoTime();
    }
}
