/*
 * Mutable holder for a single ValueContainer, which stays null until it is set.
 */
package unnamed;

public final class ValueHolder8 {
    public ValueContainer value;
}
