/*
 * Binary-operator node in a tree of Node values, holding an operator and two child nodes. equals
 * and hashCode compare by the operator and both children, and toString prints the operator's
 * symbol.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BinaryOpNode extends Node {
    static final boolean $assertionsOff;
    public BinaryOp operator;
    public Node left;
    public Node right;

    static {
        $assertionsOff = false;
    }

    public BinaryOpNode(Function0 supplier) {
        super(supplier);
    }

    @Override 
    public final boolean equals(Object obj) {
        // A subclass instance counts as equal if its three fields match, since instanceof is used
        // rather than an exact class test.
        if (obj == null || !(obj instanceof BinaryOpNode)) {
            return false;
        }
        
        if (obj == this) {
            return true;
        }
        
        BinaryOpNode other = (BinaryOpNode) obj;
        return ObjectsUtil.equals(operator, other.operator) && ObjectsUtil.equals(left, other.left) && ObjectsUtil.equals(right, other.right);
    }

    @Override 
    public final int hashCode() {
        // Fields are combined in the usual 31-multiplier way; for example hashes 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026.
        return (operator.hashCode() * 31 + left.hashCode()) * 31 + right.hashCode();
    }

    @Override 
    public final String toString() {
        String operatorStr = operator.symbol;
        Node leftNode = left;
        Node rightNode = right;
        return "BinaryOpNode(" + operatorStr + ", " + leftNode + ", " + rightNode + ")";
    }
}
