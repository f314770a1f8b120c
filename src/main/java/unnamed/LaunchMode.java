/*
 * Single-constant enum whose only launch mode is LAUNCH_INITIAL_REFRESH.
 */
package unnamed;

public enum LaunchMode {
    LAUNCH_INITIAL_REFRESH,

}
