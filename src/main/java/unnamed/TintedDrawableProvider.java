/*
 * Supplies a grey-tinted icon when invoked: a nonzero variant gives the check icon and zero gives
 * the close icon.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public final class TintedDrawableProvider implements Function0 {
    public final byte variant;
    /**
     * Must be set before invoke runs, since both branches read resources through it.
     */
    public Context context;

    public TintedDrawableProvider(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke() {
        // Any nonzero byte, such as 1 or -1, takes the check branch.
        if (variant != 0) {
            Context context = this.context;
            Drawable drawable = context.getDrawable(R.drawable.quantum_gm_ic_check_vd_theme_24);
            if (drawable == null) {
                // A missing drawable is logged and null is returned rather than throwing.
                Logger3.error("Required value was null.");
                return null;
            }
            // SRC_ATOP paints the grey only over the icon's opaque pixels, so its shape is kept.
            drawable.setColorFilter(new PorterDuffColorFilter(context.getColor(R.color.google_grey50), PorterDuff.Mode.SRC_ATOP));
            return drawable;
        }
        Context context2 = this.context;
        Drawable drawable2 = context2.getDrawable(R.drawable.quantum_gm_ic_close_vd_theme_24);
        if (drawable2 == null) {
            Logger3.error("Required value was null.");
            return null;
        }
        drawable2.setColorFilter(new PorterDuffColorFilter(context2.getColor(R.color.google_grey50), PorterDuff.Mode.SRC_ATOP));
        return drawable2;
    }
}
