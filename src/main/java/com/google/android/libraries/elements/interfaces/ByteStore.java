package com.google.android.libraries.elements.interfaces;

/** A key-value store of bytes that tells its observers of each change. */
public abstract class ByteStore {
    /** Stores the bytes under the key; null removes the key. */
    public abstract void set(String key, byte[] value);

    /** The current contents. */
    public abstract Snapshot snapshot();

    /** Observes the changes to the key, or to every key when it is null. */
    public abstract Subscription subscribe(String key, Observer observer);

    public abstract Subscription subscribeToFaults(FaultObserver observer);

    /** A new, empty store with the given options. */
    public static ByteStore create(ByteStoreConfig config, Object second) {
        return new MemoryByteStore();
    }
}
