// Stand-in for Litho's ComponentsConfiguration (a UI library bundled in the app), under the name its callers give it.
package unnamed;

/** Process-wide switches of the component runtime. */
public final class ComponentsConfig {
    /** Whether debug checks run while content is created; off in a release run. */
    public static boolean debugEnabled;

    private ComponentsConfig() {
    }
}
