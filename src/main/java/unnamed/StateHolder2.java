/*
 * Mutable holder for an active flag and an IconResource kept as timer.
 */
package unnamed;

public final class StateHolder2 {
    public boolean active;
    public IconResource timer;
}
