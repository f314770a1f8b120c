package com.google.android.libraries.elements.interfaces;

/** Client data (bytes) that the runtime reads and watches. */
public abstract class ClientDataObservable {
    public abstract byte[] getClientData();

    /** Watches the data; the returned token ends the watch (unsubscribe). */
    public abstract long subscribe(ClientDataObserver observer);

    public abstract void unsubscribe(long token);
}
