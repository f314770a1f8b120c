// Stand-in for Compose UI's focus capture (androidx.compose.ui.focus, the maker's; not served): a focus target that holds its focus captured until it is freed.
package unnamed;

public final class InputLockController {
    /** Whether the focus is captured, so that it can't move away until freed. */
    public boolean locked;

    public boolean isLocked() {
        return locked;
    }

    /** Frees captured focus. */
    public void unlock() {
        locked = false;
    }
}
