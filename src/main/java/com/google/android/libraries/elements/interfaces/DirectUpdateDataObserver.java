package com.google.android.libraries.elements.interfaces;

/** Told of the data sent to a DirectUpdateDataRelay under a key. */
public abstract class DirectUpdateDataObserver {
}
