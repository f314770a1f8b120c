package com.google.android.libraries.elements.interfaces;

/** Told that the client data of a ClientDataObservable changed. */
public abstract class ClientDataObserver {
    public abstract void clientDataUpdated();
}
