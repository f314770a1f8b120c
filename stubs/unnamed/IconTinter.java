// Stand-in for androidx.core's DrawableCompat tinting (the maker's library), under the name the renamed code gives it: a tinted copy of a drawable.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class IconTinter {
    private IconTinter() {}

    public static Drawable tint(Drawable drawable, Context context, int color) {
        Drawable tinted = drawable.mutate();
        tinted.setTint(color);
        return tinted;
    }
}
