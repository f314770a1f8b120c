/*
 * Wraps a drawable in a two-layer drawable. The lower layer is an animated drawable that a load
 * listener receives once the raw-resource animation task reports back. The animation layer reaches
 * 10 dp beyond the bounds on each side, and the given drawable is inset by 2 dp.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public abstract class InsetDrawableFactory {
    public static Drawable createBorderedDrawable(Context context, Drawable drawable) {
        AnimatedDrawable borderedDrawable = new AnimatedDrawable();
        AnimationTask task = AnimationFactory.fromRawRes(context, 2131951650);
        AnimationLoadListener listener = new AnimationLoadListener();
        listener.drawable = borderedDrawable;
        task.addListener(listener);
        // The animated drawable is passed both as layer 0 and as a separate constructor argument.
        BorderLayerDrawable borderedDrawableWithInsets =
                new BorderLayerDrawable(new Drawable[] {borderedDrawable, drawable}, borderedDrawable);
        // Starts invisible without restarting any animation.
        borderedDrawableWithInsets.setVisible(false, false);
        float density = context.getResources().getDisplayMetrics().density;
        // Converts dp to pixels. On a density-3.0 screen the padding is 6 px and the outset is -30
        // px.
        int padding = Math.round(2.0F * density);
        int outset = Math.round(-10.0F * density);
        // A negative inset lets layer 0 draw outside the drawable's bounds.
        borderedDrawableWithInsets.setLayerInset(0, outset, outset, outset, outset);
        borderedDrawableWithInsets.setLayerInset(1, padding, padding, padding, padding);
        return borderedDrawableWithInsets;
    }
}
