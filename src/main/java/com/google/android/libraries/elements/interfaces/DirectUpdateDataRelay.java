package com.google.android.libraries.elements.interfaces;

/** Passes data for direct updates of rendered components, by key. */
public abstract class DirectUpdateDataRelay {
    public abstract Subscription subscribe(String key, DirectUpdateDataObserver observer);

    public abstract void send(String key, byte[] data);

    /** The last data sent under the key, or null. */
    public abstract byte[] find(String key);
}
