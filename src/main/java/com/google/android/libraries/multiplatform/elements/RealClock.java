package com.google.android.libraries.multiplatform.elements;

/** The clock of the runtime's services; the runtime only closes it. */
public class RealClock implements AutoCloseable {
    /** Nothing to release. */
    @Override
    public void close() {
    }
}
