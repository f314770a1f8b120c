/*
 * Abstract base that gives subclasses one mutable HolderState field.
 */
package unnamed;

public abstract class StateHolder {
    public HolderState state;
}
