/*
 * Modifier element that creates and updates a VeilModifierNode from its veil animation, enter and
 * exit transitions and transform state. equals and hashCode compare elements by value, which lets
 * the framework tell whether an element differs from the previous one. The transition field takes
 * part in equals, hashCode and toString but is not copied to the node.
 */
package unnamed;

final class VeilModifierNodeElement extends ModifierNodeElement {
    public WrappedNode transition;
    public ObserverWrapper veilAnimation;
    public EnterTransition enter;
    public ExitTransition exit;
    public FlowHolder transformState;

    @Override // unnamed.ModifierNodeElement
    public final AttachedNode create() {
        // create and update copy the same four fields, so a field added to the node must be
        // handled in both.
        VeilModifierNode veilModifierNode = new VeilModifierNode();
        veilModifierNode.veilAnimation = this.veilAnimation;
        veilModifierNode.enter = this.enter;
        veilModifierNode.exit = this.exit;
        veilModifierNode.transformState = this.transformState;
        return veilModifierNode;
    }

    @Override // unnamed.ModifierNodeElement
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is enough here because the class is final.
        if (!(obj instanceof VeilModifierNodeElement)) {
            return false;
        }
        VeilModifierNodeElement veilModifierNodeElement = (VeilModifierNodeElement) obj;
        // All five fields must match. enter and exit are compared as whole objects, while hashCode
        // uses only their config fields.
        return Objects2.equal(this.transition, veilModifierNodeElement.transition) && Objects2.equal(this.veilAnimation, veilModifierNodeElement.veilAnimation) && Objects2.equal(this.enter, veilModifierNodeElement.enter) && Objects2.equal(this.exit, veilModifierNodeElement.exit) && Objects2.equal(this.transformState, veilModifierNodeElement.transformState);
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(AttachedNode attachedNode) {
        // The node passed in must be a VeilModifierNode, or the cast throws ClassCastException.
        VeilModifierNode veilModifierNode = (VeilModifierNode) attachedNode;
        veilModifierNode.veilAnimation = this.veilAnimation;
        veilModifierNode.enter = this.enter;
        veilModifierNode.exit = this.exit;
        veilModifierNode.transformState = this.transformState;
    }

    @Override // unnamed.ModifierNodeElement
    public final int hashCode() {
        // Folds five parts with multiplier 31. Every field, as well as enter.config and
        // exit.config, must be non-null or this throws NullPointerException.
        return (((((((this.transition.hashCode() * 31) + this.veilAnimation.hashCode()) * 31) + this.enter.config.hashCode()) * 31) + this.exit.config.hashCode()) * 31) + this.transformState.hashCode();
    }

    @Override // unnamed.ModifierNodeElement
    public final String toString() {
        WrappedNode transitionValue = this.transition;
        ObserverWrapper veilAnimationValue = this.veilAnimation;
        EnterTransition enterValue = this.enter;
        ExitTransition exitValue = this.exit;
        FlowHolder transformStateValue = this.transformState;
        // The text uses the label VeilModifierElement and prints the transform state under the
        // name mutableTransformState.
        return "VeilModifierElement(transition=" + transitionValue + ", veilAnimation=" + veilAnimationValue + ", enter=" + enterValue + ", exit=" + exitValue + ", mutableTransformState=" + transformStateValue + ")";
    }

    public VeilModifierNodeElement() {
    }
}
