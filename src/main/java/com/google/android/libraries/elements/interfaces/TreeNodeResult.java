/*
 * Carries one node of a tree result: its children, the observable TreeNode, whether it is a
 * component root, debugger infos and an optional element proto hash. All fields are set once in
 * the constructor. The getters return the same list and array objects that were passed in, so
 * every caller shares and can alter them.
 */
package com.google.android.libraries.elements.interfaces;

import java.util.ArrayList;

public final class TreeNodeResult {

    /**
     * A raw ArrayList, so the element type is not checked at compile time.
     */
    final ArrayList children;

    final TreeNode observableNode;

    final boolean isComponentRoot;

    final ArrayList debuggerInfos;

    final byte[] elementProtoHash;

    /**
     * Tells whether elementProtoHash carries a value; the constructor does not check that the two
     * agree.
     */
    final boolean hasElementProtoHash;

    public TreeNodeResult(ArrayList children, TreeNode observableNode, boolean isComponentRoot,
            ArrayList debuggerInfos, byte[] elementProtoHash, boolean hasElementProtoHash) {
        this.children = children;

        this.observableNode = observableNode;

        this.isComponentRoot = isComponentRoot;

        this.debuggerInfos = debuggerInfos;

        this.elementProtoHash = elementProtoHash;

        this.hasElementProtoHash = hasElementProtoHash;
    }

    public ArrayList getChildren() {
        return children;
    }

    public ArrayList getDebuggerInfos() {
        return debuggerInfos;
    }

    public byte[] getElementProtoHash() {
        return elementProtoHash;
    }

    public boolean getHasElementProtoHash() {
        return hasElementProtoHash;
    }

    public boolean getIsComponentRoot() {
        return isComponentRoot;
    }

    public TreeNode getObservableNode() {
        return observableNode;
    }

    @Override
    public String toString() {
        return "TreeNodeResult{"
                + "children=" + children
                + ",observableNode=" + observableNode
                + ",isComponentRoot=" + isComponentRoot
                + ",debuggerInfos=" + debuggerInfos
                + ",elementProtoHash=" + elementProtoHash
                + ",hasElementProtoHash=" + hasElementProtoHash
                + "}";
    }
}
