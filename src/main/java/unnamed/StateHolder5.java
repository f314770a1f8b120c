/*
 * Mutable holder pairing an enabled flag with a HeldState reference.
 */
package unnamed;

public final class StateHolder5 {
    public boolean enabled;
    public HeldState state;
}
