/*
 * Holds two constants set once at class load: corner radius 15 and border width 4.
 */
package unnamed;

public abstract class CardDimensions {
    public static final float cornerRadius;
    public static final float borderWidth;

    static {
        AnimationSpecKt.tweenSpec(500, 0, EasingCurves.DEFAULT, 2);
        cornerRadius = 15.0f;
        borderWidth = 4.0f;
    }
}
