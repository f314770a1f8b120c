package unnamed;

import android.content.Context;
import android.provider.Settings;

public abstract class AnimationUtil {

  public static final boolean ENABLED = ComponentFlags.IS_TESTING_ENABLED;

  /**
   * Returns a boolean indicating if animations are currently displayed on the device based on
   * global settings and the {@link Context} passed in.
   */
    public static boolean areAnimationsEnabled(Context context) {
        if (ComponentFlags.ANIMATIONS_DISABLED) {
            return false;
        }
        // Outside testing mode the device setting is never read.
        if (!ComponentFlags.IS_TESTING_ENABLED) {
            return true;
        }
        // A null context counts as disabled. A missing duration scale reads as 1, which counts as
        // enabled.
        return context != null
                && Settings.Global.getFloat(
                        context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1)
                != 0;
    }
}
