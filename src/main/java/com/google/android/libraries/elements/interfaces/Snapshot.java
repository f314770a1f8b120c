package com.google.android.libraries.elements.interfaces;

/** The contents of a ByteStore at one moment. */
public abstract class Snapshot {
    /** The bytes stored under the key, or null. */
    public abstract byte[] find(String key);
}
