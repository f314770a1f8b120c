package com.google.android.libraries.elements.interfaces;

/**
 * Runs the direct updates of one component: reads their data from the store and the relay and
 * hands the new property values to its executor, until disposed.
 */
public abstract class DirectUpdateProcessor {
    /** Stops the updates and releases what the processor holds. */
    public abstract void dispose();

    /**
     * A processor for the executor (a DirectUpdateExecutorImpl), fed by the store and the relay.
     */
    public static DirectUpdateProcessor create(Object executor, ByteStore store, DirectUpdateDataRelay relay, Object options) {
        return new IdleDirectUpdateProcessor(executor, store, relay);
    }
}
