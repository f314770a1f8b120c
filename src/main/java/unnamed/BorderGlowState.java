/*
 * The constant state a BorderGlowDrawable shares: the glow colour and the inner and outer blur
 * radius and half-width, plus the outer alpha; newDrawable builds a drawable on this same state.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/** The settings a {@link BorderGlowDrawable} shares with its copies. */
public final class BorderGlowState extends Drawable.ConstantState {
    public int color;
    public float outerBlurRadius;
    public float outerHalfWidth;
    public float outerAlpha;
    public float innerBlurRadius;
    public float innerHalfWidth;

    @Override
    public Drawable newDrawable() {
        return new BorderGlowDrawable(this);
    }

    @Override
    public int getChangingConfigurations() {
        return 0;
    }
}
