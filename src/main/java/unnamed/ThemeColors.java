package unnamed;

import android.content.Context;
import android.content.res.TypedArray;

/** Resolves the browser's named colours; the tag names the palette a colour belongs to. */
public final class ThemeColors {
    private ThemeColors() {
    }

    public static int resolveColor(int colorRes, Context context, String palette) {
        return context.getColor(colorRes);
    }

    public static int getDefaultColor(int colorRes, Context context, String palette) {
        return resolveColor(colorRes, context, palette);
    }

    /** The theme's colour for highlighted text (android:textColorHighlight). */
    public static int getHighlightColor(Context context) {
        TypedArray values = context.obtainStyledAttributes(new int[] {android.R.attr.textColorHighlight});
        try {
            return values.getColor(0, 0);
        } finally {
            values.recycle();
        }
    }
}
