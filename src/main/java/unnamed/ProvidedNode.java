/*
 * Element that carries a TokenKey provider and an enabled flag. create builds a new
 * ModifierNodeBase holding both values, and update copies them onto an existing node. equals and
 * hashCode both depend on exactly these two values, so elements with the same provider and flag
 * are interchangeable.
 */
package unnamed;

final class ProvidedNode extends ModifierNodeElement {
    public final boolean enabled;
    public final TokenKey provider;

    public ProvidedNode(TokenKey tokenKey, boolean enabled) {
        this.provider = tokenKey;
        this.enabled = enabled;
    }

    @Override
    public final AttachedNode create() {
        ModifierNodeBase modifierNodeBase = new ModifierNodeBase();
        modifierNodeBase.provider = this.provider;
        modifierNodeBase.enabled = this.enabled;
        return modifierNodeBase;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once. Otherwise the other object must be a ProvidedNode with an
        // equal provider and the same flag, and null or any other type gives false.
        if (this != obj) {
            ProvidedNode providedNode = obj instanceof ProvidedNode ? (ProvidedNode) obj : null;
            if (providedNode == null || !this.provider.equals(providedNode.provider) || this.enabled != providedNode.enabled) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void update(AttachedNode attachedNode) {
        ModifierNodeBase modifierNodeBase = (ModifierNodeBase) attachedNode;
        modifierNodeBase.provider = this.provider;
        modifierNodeBase.enabled = this.enabled;
    }

    @Override
    public final int hashCode() {
        // Example: a provider hash of 7 with enabled true gives 7 * 31 + 1231 = 1448, since
        // Boolean.hashCode(true) is 1231.
        return (this.provider.hashCode() * 31) + Boolean.hashCode(this.enabled);
    }
}
