/*
 * Plain mutable holder of a kind byte, enabled flag, label, priority and flags.
 */
package unnamed;

public final class RequestState {
    public byte kind;
    public boolean enabled;
    public String label;
    public int priority;
    public int flags;
}
