/*
 * Reports a transitioning property's current value from the owner's transition state, preferring a
 * running animation's value over the layout output.
 */
package unnamed;

public final class LayoutMeasurer {
    public final ListenerHost owner;

    public LayoutMeasurer(ListenerHost listenerHost) {
        this.owner = listenerHost;
    }

    public final float measure(PropertyHandle propertyHandle) {
        TransitionState state = (TransitionState) this.owner.state.entries.get(propertyHandle.transitionId);
        PropertyState animation = (PropertyState) state.properties.get(propertyHandle.property);
        if (animation != null) {
            return animation.animatedNode.value;
        }
        // Without an animation, direction 0 reads the initial output and any other direction reads
        // the final one; a null chosen output throws.
        LayoutOutput output = state.direction == 0 ? state.initialOutput : state.finalOutput;
        if (output != null) {
            return propertyHandle.property.get((LayoutNode) output.getNode());
        }
        throw new RuntimeException("Both LayoutOutputs were null!");
    }
}
