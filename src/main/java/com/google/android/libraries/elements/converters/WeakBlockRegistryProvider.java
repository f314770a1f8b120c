package com.google.android.libraries.elements.converters;

import com.google.android.libraries.elements.interfaces.BlockRegistryProvider;

/** A block registry provider that a node's builder hands on to the node it builds. */
public abstract class WeakBlockRegistryProvider extends BlockRegistryProvider {
}
