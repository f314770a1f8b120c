package org.chromium.ui.permissions;

/**
 * Takes the user's answers to a request for Android permissions.
 */
public interface PermissionCallback {
    /**
     * @param grantResults For each permission, PackageManager.PERMISSION_GRANTED (0) or DENIED.
     * @param permissions The permissions asked for.
     */
    void b(int[] grantResults, String[] permissions);
}
