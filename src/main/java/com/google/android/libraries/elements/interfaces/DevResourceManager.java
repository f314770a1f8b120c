package com.google.android.libraries.elements.interfaces;

/** Development resources for a native component tree, handed to ComponentTree.createWithElement. */
public abstract class DevResourceManager {
}
