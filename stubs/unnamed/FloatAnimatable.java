// Stand-in for Compose animation's Animatable of a float (the maker's UI toolkit; the tree's AnimatableValue is another class): a value that animates toward the targets it is given.
package unnamed;

/** With no frame clock here, an animation settles at its target at once. */
public final class FloatAnimatable {
    public final AnimationStateHolder animationState;

    public FloatAnimatable(float initialValue) {
        this.animationState = new AnimationStateHolder(ConverterFactory.FIRST_CONVERTER, initialValue);
    }

    /** Animates the value to target by spec. */
    public void animateTo(float target, Metric spec) {
        animationState.valueState.setValue(target);
    }
}
