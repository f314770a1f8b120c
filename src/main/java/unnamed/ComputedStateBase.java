package unnamed;

/** A value computed from state, and whether it changed against an earlier one. */
public interface ComputedStateBase {
    Object getValue();

    boolean hasChanged(Object previous);
}
