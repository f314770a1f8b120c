/*
 * Process-wide switches fixed at class initialization, two of them read from system properties;
 * only enabledOverride and runtimeFlag stay writable.
 */
package unnamed;

public final class LithoFlags {
    public static final LithoFlags INSTANCE;
    public static boolean enabledOverride;
    /**
     * Set when IS_TESTING has any value, while animationDisabled needs the exact string true.
     */
    public static final boolean isTesting = System.getProperty("IS_TESTING") != null;
    public static final boolean animationDisabled = "true".equals(System.getProperty("litho.animation.disabled"));
    public static final boolean animationsEnabled = true;
    public static final boolean useNativeLayout = true;
    public static final boolean useFastPath = true;
    public static final int maxDepth = Integer.MAX_VALUE;
    public static final int maxWidth = Integer.MAX_VALUE;
    public static final int maxHeight = Integer.MAX_VALUE;
    /**
     * Copies enabledOverride during static initialization, before anything can assign it, so it
     * stays false whatever enabledOverride later becomes.
     */
    public static final boolean inheritedFlag = enabledOverride;
    public static final boolean trackRenders = true;
    public static final boolean logRenders = true;
    public static final byte threshold = 30;
    public static final boolean debugEnabled = true;
    public static boolean runtimeFlag = false;

    static {
        INSTANCE = new LithoFlags();
    }
}
