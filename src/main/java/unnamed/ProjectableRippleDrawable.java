/*
 * RippleDrawable whose isProjected answer comes from a field that getDirtyBounds sets for the
 * length of the base class's dirty-bounds call, and only when projection is disabled.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectableRippleDrawable extends RippleDrawable {
    public boolean projectionEnabled;
    public ColorAlpha2 projector;
    public boolean projected;

    @Override
    public final Rect getDirtyBounds() {
        // Reports itself as projected only while the dirty bounds are computed
        if (!this.projectionEnabled) {
            this.projected = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        // The flag is cleared after super returns, so later isProjected calls see false; if super
        // throws, the flag stays set.
        this.projected = false;
        return dirtyBounds;
    }

    @Override
    public final boolean isProjected() {
        return this.projected;
    }

    public ProjectableRippleDrawable(ColorStateList colorStateList, Drawable content, Drawable mask) {
        super(colorStateList, content, mask);
    }
}
