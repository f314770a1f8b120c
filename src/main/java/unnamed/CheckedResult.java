/*
 * Immutable pair of a check state and an enabled flag, both fixed at construction.
 */
package unnamed;

public final class CheckedResult {
    public final CheckState state;
    public final boolean enabled;

    public CheckedResult(CheckState state, boolean enabled) {
        this.state = state;
        this.enabled = enabled;
    }
}
