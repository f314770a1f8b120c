// Stand-in for androidx.appcompat's AppCompatResources (the maker's library), under the name its callers give it.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ContextDrawables {
    private ContextDrawables() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
