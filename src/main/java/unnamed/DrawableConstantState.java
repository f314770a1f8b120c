/*
 * Drawable constant state that creates a new ActionHolder around itself for every newDrawable call
 * and ignores any Resources argument.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class DrawableConstantState extends Drawable.ConstantState {
    public final ActionState state;

    public DrawableConstantState(ActionState state) {
        super();
        this.state = state;
    }

    @Override  // ConstantState
    public final int getChangingConfigurations() {
        // Returning 0 declares that no configuration changes affect drawables made from this
        // state.
        return 0;
    }

    @Override  // ConstantState
    public final Drawable newDrawable() {
        return new ActionHolder(this);
    }

    @Override  // ConstantState
    public final Drawable newDrawable(Resources resources) {
        return new ActionHolder(this);
    }
}
