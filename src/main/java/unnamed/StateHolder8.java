/*
 * Mutable holder for one HeldState, null until assigned.
 */
package unnamed;

public final class StateHolder8 {
    public HeldState value;
}
