/*
 * Modifier element that creates or refreshes a ComponentNode with its kind and value; equality and
 * hashing use kind and key only.
 */
package unnamed;

final class ComponentKey extends ModifierNodeElement {
    public int kind;
    public BiLambda value;
    public Object key;

    @Override
    public final AttachedNode create() {
        ComponentNode componentNode = new ComponentNode();
        // Kind is narrowed to a byte, so only its low 8 bits reach the node; 300, for example,
        // becomes 44.
        componentNode.kind = (byte) kind;
        componentNode.value = this.value;
        return componentNode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Value plays no part here, so two elements that differ only in value compare equal, and
        // the existing node gets the new value through update.
        return other != null && getClass() == other.getClass() && kind == ((ComponentKey) other).kind && this.key.equals(((ComponentKey) other).key);
    }

    @Override
    public final int hashCode() {
        // Key must not be null, because both this and equals call methods on it; the constant 1237
        // is a fixed middle term in the mix.
        return (IntegerUtil.hash(kind) * 31 + 1237) * 31 + this.key.hashCode();
    }

    @Override
    public final void update(AttachedNode node) {
        // Reuses a node made by create and writes the same two fields into it, so the node ends up
        // as create would have built it.
        ComponentNode componentNode = (ComponentNode) node;
        componentNode.kind = (byte) kind;
        componentNode.value = this.value;
    }

    public ComponentKey() {
    }
}
