package com.google.android.libraries.elements.interfaces;

import io.grpc.Status;

/** Told of each transaction of a ByteStore. */
public abstract class Observer {
    public abstract Status storeDidUpdate(ByteStore store, TransactionRecord record);
}
