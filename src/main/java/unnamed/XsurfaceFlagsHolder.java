/*
 * Reads the flag by casting the stored holder to XsurfaceUsageFlags; any other holder type throws.
 */
package unnamed;

public final class XsurfaceFlagsHolder {
    public AppContextHolder flags;

    public final boolean isXsurfaceUsageEnabled() {
        return ((XsurfaceUsageFlags) this.flags).isXsurfaceUsageAndCrashReportingEnabled();
    }
}
