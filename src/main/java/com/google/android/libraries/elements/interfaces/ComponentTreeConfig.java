package com.google.android.libraries.elements.interfaces;

/** Options of a native component tree, handed to ComponentTree.createWithElement. */
public abstract class ComponentTreeConfig {
}
