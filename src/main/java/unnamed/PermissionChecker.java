package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Answers whether a calling app holds a permission or may act as a notification listener. In
 * strict mode the caller's package must also belong to its uid, so a caller can't borrow another
 * app's name.
 */
public final class PermissionChecker {
    public Context context;
    public ContentResolver contentResolver;

    /** A pid below 0 is unknown: the grant is then looked up for the package alone. */
    public final boolean hasPermission(String permission, String packageName, int pid, int uid, boolean strict) {
        if (strict && !isPackageOfUid(packageName, uid)) {
            return false;
        }
        if (pid < 0) {
            return context.getPackageManager().checkPermission(permission, packageName)
                    == PackageManager.PERMISSION_GRANTED;
        }
        return context.checkPermission(permission, pid, uid) == PackageManager.PERMISSION_GRANTED;
    }

    /** Called for a package that is an enabled notification listener. */
    public final boolean checkListenerAccess(String packageName, int uid, boolean strict) {
        return !strict || isPackageOfUid(packageName, uid);
    }

    private boolean isPackageOfUid(String packageName, int uid) {
        String[] packages = context.getPackageManager().getPackagesForUid(uid);
        if (packages == null) {
            return false;
        }
        for (String name : packages) {
            if (name.equals(packageName)) {
                return true;
            }
        }
        return false;
    }
}
