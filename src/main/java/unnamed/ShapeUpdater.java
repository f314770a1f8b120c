/*
 * Copies every property of the stored ShapeSettings onto the ShapeBuilder passed in. Some
 * properties go through setters. For scaleX, rotationY, translationX, translationY, mode and
 * outline the check is written inline: the value is written and a dirty bit is OR-ed into flags
 * only when it differs. Unchanged properties therefore leave flags untouched.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Copies the properties of a {@link ShapeSettings} onto a {@link ShapeBuilder}, flagging the changed ones. */
public final class ShapeUpdater implements Function1 {

    public ShapeSettings shape;

    @Override
    public final Object invoke(Object arg) {
        ShapeSettings shapeSettings = this.shape;

        ShapeBuilder shapeBuilder = (ShapeBuilder) arg;
        shapeBuilder.setAlpha(shapeSettings.alpha);
        shapeBuilder.setScaleY(shapeSettings.scaleY);
        shapeBuilder.setRotationX(shapeSettings.rotationX);
        float scaleX = shapeSettings.scaleX;
        // Float != treats NaN as differing from itself, so a NaN scale sets the bit on every call.
        if (shapeBuilder.scaleX != scaleX) {
            // The inline bits are 0x20 scaleX, 0x800 rotationY, 0x40 translationX, 0x80
            // translationY, 0x80000 mode and 0x100000 outline. A new inline property needs its own
            // distinct bit.
            shapeBuilder.flags |= 0x20;
            shapeBuilder.scaleX = scaleX;
        }
        float rotationY = shapeSettings.rotationY;
        if (shapeBuilder.rotationY != rotationY) {
            shapeBuilder.flags |= 0x800;
            shapeBuilder.rotationY = rotationY;
        }
        shapeBuilder.setRotationZ(shapeSettings.rotationZ);
        shapeBuilder.setCameraDistance(shapeSettings.cameraDistance);
        shapeBuilder.setTransformOrigin(shapeSettings.transformOrigin);
        long translationX = shapeSettings.translationX;
        // Translations are packed longs, so they are compared with PackedValues.equal rather than
        // ==.
        if (!PackedValues.equal(shapeBuilder.translationX, translationX)) {
            shapeBuilder.flags |= 0x40;
            shapeBuilder.translationX = translationX;
        }
        long translationY = shapeSettings.translationY;
        if (!PackedValues.equal(shapeBuilder.translationY, translationY)) {
            shapeBuilder.flags |= 0x80;
            shapeBuilder.translationY = translationY;
        }
        byte b = shapeSettings.mode;
        if (shapeBuilder.mode != b) {
            shapeBuilder.flags |= 524288;
            shapeBuilder.mode = b;
        }
        LayerShape outline = shapeSettings.outline;
        // Outlines are compared through LayerShapes.equal, not by reference.
        if (!LayerShapes.equal(shapeBuilder.outline, outline)) {
            shapeBuilder.flags |= 0x100000;
            shapeBuilder.outline = outline;
        }

        return Unit.INSTANCE;
    }
}
