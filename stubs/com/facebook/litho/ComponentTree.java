// Stand-in for Litho's ComponentTree (a UI library bundled in the app, not served), under its own name.
package com.facebook.litho;

import unnamed.ExpressionNode;

/** The tree of components that a Litho view lays out and mounts. */
public class ComponentTree {
    /** The root component, once one is set. */
    public ExpressionNode root;

    /** The root component, or null. */
    public ExpressionNode k() {
        return root;
    }
}
