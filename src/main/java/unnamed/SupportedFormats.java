/*
 * Chooses a format set once at class load by API level. At SDK 32 and above it holds 18 values:
 * the same four used below 32, followed by 14 more.
 */
package unnamed;

import android.os.Build;

public abstract class SupportedFormats {
    
    public static final GroupExtendedData formats;
    
    static {
        formats = ((Build.VERSION.SDK_INT >= 32) ? GroupExtendedData.of(12, 252, 6396, 4, 3145980, 82172, new Integer[]{737532, 9126140, 33904892, 202070268, 744444, 67108860, 743676, 3152124, 88316, 81980, 205215996, 3890172}) : GroupExtendedData.fromArray(4, new Object[]{12, 252, 6396, 4}));
    }
}
