/*
 * Requires API 30 or later before reading the extension level, which must then be at least n.
 */
package unnamed;

import android.os.Build;

public abstract class SdkVersionChecker {
    public static final boolean isSdkAtLeast(int n) {
        return Build.VERSION.SDK_INT >= 30 && Platform.extensionLevel() >= n;
    }
}
