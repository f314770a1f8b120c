/*
 * Looks up the version code of the package behind the com.android.appsearch module once and keeps
 * it in a static field, with a double-checked lock so that concurrent first callers resolve it
 * only once.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public abstract class AppSearchVersionCache {
    public static volatile long cachedVersionCode = -1;

    public static long getAppSearchVersionCode(Context context) {
        long versionCode;
        if (cachedVersionCode != -1) {
            return cachedVersionCode;
        }
        synchronized (AppSearchVersionCache.class) {
            if (cachedVersionCode == -1) {
                // Stays 0 when the module or package is not found, and that 0 is cached as well,
                // so the lookup is not retried.
                long resolved = 0;
                try {
                    PackageManager packageManager = context.getPackageManager();
                    String packageName = packageManager.getModuleInfo("com.android.appsearch", 1).getPackageName();
                    if (packageName != null) {
                        resolved = packageManager.getPackageInfo(packageName, PackageManager.MATCH_APEX).getLongVersionCode();
                    }
                } catch (PackageManager.NameNotFoundException unused) {
                }
                cachedVersionCode = resolved;
            }
            versionCode = cachedVersionCode;
        }
        return versionCode;
    }
}
