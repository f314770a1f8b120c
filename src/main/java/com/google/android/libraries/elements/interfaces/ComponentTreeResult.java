/*
 * Holds one tree result, made of the tree node result, its materialization and an element proto
 * hash whose presence is signalled separately by hasElementProtoHash. All fields are set once in
 * the constructor.
 */
package com.google.android.libraries.elements.interfaces;

public final class ComponentTreeResult {

    final TreeNodeResult treeNode;

    final MaterializationResult element;

    /**
     * Stored and returned as the same array with no copy, so a change made through any holder is
     * seen by all of them.
     */
    final byte[] elementProtoHash;

    /**
     * Check this flag rather than the array, since the constructor accepts any pairing of the two.
     */
    final boolean hasElementProtoHash;

    public ComponentTreeResult(TreeNodeResult treeNode, MaterializationResult element,
            byte[] elementProtoHash, boolean hasElementProtoHash) {
        this.treeNode = treeNode;

        this.element = element;

        this.elementProtoHash = elementProtoHash;

        this.hasElementProtoHash = hasElementProtoHash;
    }

    public MaterializationResult getElement() {
        return element;
    }

    public byte[] getElementProtoHash() {
        return elementProtoHash;
    }

    public boolean getHasElementProtoHash() {
        return hasElementProtoHash;
    }

    public TreeNodeResult getTreeNode() {
        return treeNode;
    }

    @Override
    public String toString() {
        return "ComponentTreeResult{"
                + "treeNode=" + treeNode
                + ",element=" + element
                + ",elementProtoHash=" + elementProtoHash
                + ",hasElementProtoHash=" + hasElementProtoHash
                + "}";
    }
}
