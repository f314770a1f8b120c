package unnamed;

import android.content.Context;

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
}
