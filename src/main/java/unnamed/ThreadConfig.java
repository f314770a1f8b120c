package unnamed;

/** Process-wide switches of the thread checks (see ThreadUtils). */
public abstract class ThreadConfig {
    /** When set (by tests that drive the UI from another thread), ThreadUtils.assertMainThread passes. */
    public static boolean skipMainThreadCheck;
}
