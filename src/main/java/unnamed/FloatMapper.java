/*
 * Passes each step delta to the anchored draggable state's dragBy and returns its result.
 */
package unnamed;

public final class FloatMapper implements AnimationValue {
    public AnchoredDraggableState curve;

    @Override
    public final float step(float f) {
        return this.curve.dragBy(f);
    }
}
