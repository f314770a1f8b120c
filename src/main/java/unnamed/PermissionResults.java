package unnamed;

/** The outcome of a permission request: granted, with the permissions granted, or denied. */
public final class PermissionResults {
    public final boolean granted;
    public final String[] permissions;

    private PermissionResults(boolean granted, String[] permissions) {
        this.granted = granted;
        this.permissions = permissions;
    }

    public static PermissionResults denied() {
        return new PermissionResults(false, new String[0]);
    }

    /** The request of the controller, granted. */
    public static PermissionResults granted(PermissionController controller, String[] request) {
        return new PermissionResults(true, request);
    }
}
