// Stand-in for the UI library's configuration switch of its thread checks (Litho, a library bundled in the app).
package unnamed;

/** Process-wide switches of the thread checks (see ThreadUtils). */
public abstract class ThreadConfig {
    /** When set (by tests that drive the UI from another thread), ThreadUtils.assertMainThread passes. */
    public static boolean skipMainThreadCheck;
}
