package com.google.android.libraries.elements.interfaces;

/** The element that materializing a component produced, serialized. */
public abstract class LegacyMaterializationResult {
    public abstract byte[] getElement();

    public abstract int getMaterializationNumber();
}
