package com.google.android.libraries.elements.interfaces;

/** Gives the reference of the block registry that commands are resolved in. */
public abstract class BlockRegistryProvider {
    public abstract String getOrCreateBlockRegistryRef();
}
