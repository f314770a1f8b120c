// Stand-in for Litho's ComponentTree (a UI library bundled in the app, not served), under its own name.
package com.facebook.litho;

/**
 * The tree of components that a Litho view lays out and mounts. The files in the build only hold
 * one (ComponentHolder, ComponentTreeState, LayoutFailure), so it has no members yet.
 */
public class ComponentTree {
}
