package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/** Tells whether a physical keyboard is attached and in use. */
public final class KeyboardDetector {
    private KeyboardDetector() {}

    public static boolean hasPhysicalKeyboard(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        return configuration.keyboard != Configuration.KEYBOARD_NOKEYS
                && configuration.hardKeyboardHidden != Configuration.HARDKEYBOARDHIDDEN_YES;
    }
}
