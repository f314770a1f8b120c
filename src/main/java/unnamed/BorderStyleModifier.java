/*
 * Modifier element that carries a type code and a strength into BorderStyleNode. create builds a
 * new node with both values, and update copies them onto an existing node. equals and hashCode
 * compare the same two fields, so equal elements can be recognized.
 */
package unnamed;

final class BorderStyleModifier extends ModifierNodeElement {
    public final byte type;
    public final float strength;

    public BorderStyleModifier(int type, float strength) {
        // The int type is narrowed to a byte, keeping only its low 8 bits; for example, 257 is
        // stored as 1.
        this.type = (byte) type;
        this.strength = strength;
    }

    @Override
    public final AttachedNode create() {
        BorderStyleNode node = new BorderStyleNode();
        node.type = type;
        node.strength = strength;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof BorderStyleModifier) {
                BorderStyleModifier modifier = (BorderStyleModifier) other;
                byte otherType = modifier.type;
                // Float.compare treats NaN as equal to itself and separates 0.0 from -0.0, which
                // matches Float.hashCode below.
                if (this.type == otherType && Float.compare(strength, modifier.strength) == 0) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final void update(AttachedNode node) {
        BorderStyleNode styleNode = (BorderStyleNode) node;
        styleNode.type = type;
        styleNode.strength = strength;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(type) * 31 + Float.hashCode(strength);
    }
}
