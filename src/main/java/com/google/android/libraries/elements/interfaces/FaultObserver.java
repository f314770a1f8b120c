package com.google.android.libraries.elements.interfaces;

import io.grpc.Status;

/** Told when a ByteStore fails. */
public abstract class FaultObserver {
    public abstract Status storeDidFault(ByteStore store, String message);
}
