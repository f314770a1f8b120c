package com.google.android.libraries.elements.interfaces;

/** A node of a native component tree, which an observer can watch (ComponentTree.setObserver). */
public abstract class TreeNode {
}
