/*
 * Mutable holder for a target, an action component and a text label, on top of AttributeHolder.
 */
package unnamed;

public final class ActionSpec extends AttributeHolder {
    public CellMapBuilder target;
    public Component2 action;
    public String label;
}
