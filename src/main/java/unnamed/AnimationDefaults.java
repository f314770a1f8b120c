/*
 * Sets the shared default size to 48 after building a linear tween spec.
 */
package unnamed;

public abstract class AnimationDefaults {
    public static final float defaultSize;

    static {
        AnimationSpecKt.tweenSpec(500, 0, new CubicBezierEasing(0.0F, 0.0F, 1.0F, 1.0F), 2);
        defaultSize = 48.0F;
    }
}
