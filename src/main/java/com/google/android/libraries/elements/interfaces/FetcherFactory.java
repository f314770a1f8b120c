package com.google.android.libraries.elements.interfaces;

import com.youtube.android.libraries.elements.StatusOr;

/** Makes the fetcher for an item of a collection from its serialized request. */
public abstract class FetcherFactory {
    public abstract StatusOr create(int index, byte[] request);
}
