package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;

/** The platform's SDK extension level (the updatable parts of the system), where it has one. */
public final class PlatformInfo {
    private PlatformInfo() {}

    /** Whether the platform reports extension levels (Android 11 and later). */
    public static boolean isAvailable() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    public static int getVersion() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }
}
