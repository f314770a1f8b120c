/*
 * Holds a DRM scheme UUID with its init data, plus a device flag computed once when the class
 * loads.
 */
package unnamed;

import android.os.Build;

import java.util.UUID;

public final class DrmSessionInfo {
    public static final boolean isAmazonDevice;
    public UUID uuid;
    public byte[] initData;

    static {
        boolean amazonDevice;
        // The flag can be true only when the manufacturer is Amazon, and then it depends on the
        // model check. Every other manufacturer gets false.
        if ("Amazon".equals(Build.MANUFACTURER)) {
            String model = Build.MODEL;
            amazonDevice = "".equals(model) || "".equals(model);
        } else {
            amazonDevice = false;
        }
        isAmazonDevice = amazonDevice;
    }
}
