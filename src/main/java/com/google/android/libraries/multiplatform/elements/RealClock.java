package com.google.android.libraries.multiplatform.elements;

/** The clock of the runtime's services: the system's wall and monotonic time. */
public class RealClock implements AutoCloseable {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public long elapsedRealtimeNanos() {
        return System.nanoTime();
    }

    /** Nothing to release. */
    @Override
    public void close() {
    }
}
