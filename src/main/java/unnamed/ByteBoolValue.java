/*
 * Modifier element that carries a byte code and an enabled flag into a ValueHolderImpl node.
 * create builds a node holding both values, and update copies them onto an existing node. equals
 * and hashCode compare the same two values.
 */
package unnamed;

final class ByteBoolValue extends ModifierNodeElement {
    public byte code;
    public boolean enabled;

    public ByteBoolValue() {
    }

    @Override
    public final AttachedNode create() {
        byte code = this.code;
        boolean enabled = this.enabled;
        ValueHolderImpl value = new ValueHolderImpl();
        value.code = code;
        value.enabled = enabled;
        return value;
    }

    @Override
    public final void update(AttachedNode node) {
        ValueHolderImpl value = (ValueHolderImpl) node;
        value.code = this.code;
        value.enabled = this.enabled;
    }

    @Override
    public final int hashCode() {
        // Multiplier 31 mixes the two parts; for example, ordinalOf returning 2 with enabled true
        // gives 2 * 31 + 1231 = 1293.
        return IntegerUtil.ordinalOf(this.code) * 31 + Boolean.hashCode(this.enabled);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else {
            ByteBoolValue candidate;
            if (other instanceof ByteBoolValue) {
                candidate = (ByteBoolValue) other;
            } else {
                candidate = null;
            }

            // Any other type, or null, leaves candidate null and compares unequal; code is
            // compared raw here, not through ordinalOf.
            if (candidate == null || this.code != candidate.code || this.enabled != candidate.enabled) {
                result = false;
            } else {
                result = true;
            }
        }

        return result;
    }
}
