/*
 * Decides whether a bitmap decode may use the HARDWARE config: only on API level 34 with HARDWARE
 * requested does the lazily held flag decide, and every other case gives false.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

public abstract class HardwareBitmapSupport {

    public static final LazyValue hardwareSupport = new LazyValue(new HardwareBitmapFlag());

    public static boolean isHardwareBitmapAllowed(BitmapFactory.Options options) {
        boolean allowed = false;
        if (Build.VERSION.SDK_INT == 34 && options.inPreferredConfig == Bitmap.Config.HARDWARE) {
            allowed = ((Boolean) hardwareSupport.get()).booleanValue();
        }
        return allowed;
    }
}
