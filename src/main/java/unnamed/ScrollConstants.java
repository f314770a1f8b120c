/*
 * Keeps one shared ResourceIdProvider, created at class load.
 */
package unnamed;

public abstract class ScrollConstants {
    public static final ResourceIdProvider DEFAULT_INSTANCE = new ResourceIdProvider();
}
