/*
 * Tree node that pairs a response value with a child node and is compared, hashed and printed by
 * those two fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResponseNode extends TreeNode {
    public ResponseValue value;
    public TreeNode child;

    /**
     * The supplier goes to TreeNode, and value and child start out null.
     */
    public ResponseNode(Function0 supplier) {
        super(supplier);
    }

    @Override
    public final boolean equals(Object obj) {
        // The type check runs before the identity check, so null and other types are rejected
        // there, and a node still equals itself.
        if (obj == null || !(obj instanceof ResponseNode)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        ResponseNode aiCoreStream = (ResponseNode) obj;
        ResponseValue valueContainer = this.value;
        ResponseValue valueContainer2 = aiCoreStream.value;
        // areEqual is used because either field may be null, and two nodes with both fields null
        // are equal.
        if (ObjectsUtil.areEqual(valueContainer, valueContainer2) && ObjectsUtil.areEqual(this.child, aiCoreStream.child)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        TreeNode child = this.child;
        // A null value or a null child hashes as zero, consistent with equals.
        return ((this.value == null ? 0 : this.value.hashCode()) * 31) + (child == null ? 0 : child.hashCode());
    }

    @Override
    public final String toString() {
        ResponseValue value = this.value;
        TreeNode child = this.child;
        return "ResponseNode(" + value + ", " + child + ")";
    }
}
