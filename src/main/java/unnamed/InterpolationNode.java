/*
 * Value node describing an interpolation by a key and three child nodes, with equality, hashing
 * and text built from those four fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InterpolationNode extends ValueNode {
    static final boolean assertionsOff;
    public Interpolation key;
    public ValueNode leftNode;
    public ValueNode rightNode;
    public ValueNode endNode;

    public InterpolationNode(Function0 supplier) {
        super(supplier);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == null || !(object instanceof InterpolationNode)) {
            return false;
        }
        if (object == this) {
            return true;
        }
        InterpolationNode other = (InterpolationNode) object;
        // Each field is compared through ObjectsUtil.equal, and two nodes are equal only when all
        // four fields match.
        boolean keysEqual = ObjectsUtil.equal(this.key, other.key);
        boolean leftEqual = ObjectsUtil.equal(this.leftNode, other.leftNode);
        boolean rightEqual = ObjectsUtil.equal(this.rightNode, other.rightNode);
        boolean endEqual = ObjectsUtil.equal(this.endNode, other.endNode);
        return keysEqual && leftEqual && rightEqual && endEqual;
    }

    @Override
    public final int hashCode() {
        // Requires all four fields to be non-null, and combines their hashes with the multiplier
        // 31.
        return ((this.key.hashCode() * 31 + this.leftNode.hashCode()) * 31 + this.rightNode.hashCode()) * 31 + this.endNode.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the key's name rather than the key itself, so the key must be set.
        String string = this.key.name;
        ValueNode left = this.leftNode;
        ValueNode right = this.rightNode;
        ValueNode end = this.endNode;
        return "InterpolationNode(" + string + ", " + left + ", " + right + ", " + end + ")";
    }

    static {
        assertionsOff = false;
    }
}
