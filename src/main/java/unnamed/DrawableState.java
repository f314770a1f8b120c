/*
 * A drawable constant state. Each newDrawable call, with or without resources, returns a new
 * FrameAnimationDrawable bound to this state, so those drawables share its loader field; it
 * reports no changing configurations.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class DrawableState extends Drawable.ConstantState {
    public FrameAnimationLoader state;

    @Override
    public final int getChangingConfigurations() {
        return 0;
    }

    @Override
    public final Drawable newDrawable() {
        return new FrameAnimationDrawable(this);
    }

    @Override
    public final Drawable newDrawable(final Resources resources) {
        return new FrameAnimationDrawable(this);
    }

}
