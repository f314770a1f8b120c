package com.google.android.libraries.elements.interfaces;

/** The elements that materializing a component produced, in an arena or serialized. */
public abstract class MaterializationResult {
    /** How many elements it holds. */
    public abstract long size();

    /** Counts up with each materialization of the same component. */
    public abstract int materializationNumber();

    /** The handle of the upb arena that holds the elements. */
    public abstract long getArenaHandle();

    /** The address of the root element in the arena. */
    public abstract long getNativeUpb();

    /** The root element, serialized as a FlatBuffer. */
    public abstract byte[] getElement();
}
