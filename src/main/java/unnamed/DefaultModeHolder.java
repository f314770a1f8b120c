/*
 * Exposes ComposeKeyHolder.DEFAULT as the shared constant defaultMode.
 */
package unnamed;

public abstract class DefaultModeHolder {
    public static final ComposeKeyHolder defaultMode = ComposeKeyHolder.DEFAULT;
}
