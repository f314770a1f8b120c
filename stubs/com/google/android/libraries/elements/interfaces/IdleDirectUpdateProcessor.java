// Stand-in for the elements native library's direct update processor (DirectUpdateProcessor's native side, not here): it holds its executor, store and relay and runs no update.
package com.google.android.libraries.elements.interfaces;

/** Holds what the processor was made with until disposed; the updates are evaluated natively. */
final class IdleDirectUpdateProcessor extends DirectUpdateProcessor {
    private Object executor;
    private ByteStore store;
    private DirectUpdateDataRelay relay;

    IdleDirectUpdateProcessor(Object executor, ByteStore store, DirectUpdateDataRelay relay) {
        this.executor = executor;
        this.store = store;
        this.relay = relay;
    }

    @Override
    public void dispose() {
        executor = null;
        store = null;
        relay = null;
    }
}
