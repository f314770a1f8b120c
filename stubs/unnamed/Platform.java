// Stand-in for the bundled libraries' platform checks (outside code, renamed), under the name its callers give it.
package unnamed;

import android.os.Build;
import android.os.Process;
import android.os.ext.SdkExtensions;

/** The device's SDK extension level and pointer size. */
public final class Platform {
    /** Whether this process runs with 64-bit pointers. */
    public static final boolean is64Bit = Process.is64Bit();

    private Platform() {
    }

    /** The level of the SDK extensions of Android 11 (R); callers check the API level first. */
    public static int getExtensionVersion() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }

    public static int extensionVersion() {
        return getExtensionVersion();
    }

    public static int extensionLevel() {
        return getExtensionVersion();
    }

    public static int sdkExtensionVersion() {
        return getExtensionVersion();
    }

    public static int getApiLevel() {
        return getExtensionVersion();
    }
}
