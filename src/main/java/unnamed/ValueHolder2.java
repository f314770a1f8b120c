/*
 * Mutable box for one ComponentState2 reference, null until assigned.
 */
package unnamed;

public final class ValueHolder2 {
    public ComponentState2 value;
}
