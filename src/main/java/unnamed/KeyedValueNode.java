package unnamed;

/**
 * A node identified by a kind and a list of values, which dispatches data to its owner's source.
 */
public class KeyedValueNode implements Node, ValueEquals {
    public final int kind;
    public final Object[] values;
    /**
     * The owner of this node; data handled by the node is dispatched to the owner's source.
     */
    public ResultSource owner;

    public KeyedValueNode(ResultSource builder, int kind, Object[] values) {
        this.owner = builder;
        this.kind = kind;
        this.values = values;
    }

    /**
     * Handles the first of the given parameters.
     */
    @Override
    public final void onEvent(Object[] params) {
        // Only params[0] is handled; an empty array throws ArrayIndexOutOfBoundsException.
        handle(params[0]);
    }

    public boolean valueEquals(Object obj) {
        // Throws ClassCastException if obj is not a KeyedValueNode.
        return equalsNode((KeyedValueNode) obj);
    }

    @Override
    public final String toString() {
        // The owner check keeps a node that is its own owner from calling its own toString
        // forever.
        if (owner != null && owner != this) {
            return owner.toString();
        }
        return super.toString();
    }

    public void handle(Object data) {
        // owner must be set before this call or it throws NullPointerException.
        owner.getSource().process(this, data);
    }

    public boolean equalsNode(KeyedValueNode obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Requires the exact same class, so a subclass instance never equals a base instance.
        if (obj.getClass() != getClass()) {
            return false;
        }
        if (kind != obj.kind) {
            return false;
        }
        Object[] values1 = values;
        Object[] values2 = obj.values;
        // The same array, including both being null, counts as equal.
        if (values1 == values2) {
            return true;
        }
        if (values1 == null || values2 == null) {
            return false;
        }
        if (values1.length != values2.length) {
            return false;
        }
        // The first value is not compared.
        for (int i = 1; i < values1.length; i++) {
            Object value1 = values1[i];
            Object value2 = values2[i];
            if (value1 == null) {
                if (value2 != null) {
                    return false;
                }
            } else if (!value1.equals(value2)) {
                return false;
            }
        }
        return true;
    }
}
