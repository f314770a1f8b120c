package com.google.android.libraries.elements.interfaces;

/** The two options a ByteStore is created with (ByteStore.create). */
public final class ByteStoreConfig {
    public final boolean first;
    public final boolean second;

    public ByteStoreConfig(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }
}
