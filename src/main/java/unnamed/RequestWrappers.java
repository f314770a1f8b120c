package unnamed;

public abstract class RequestWrappers {
    /**
     * Returns a new ComputedState holding the supplier; nothing is computed here.
     */
    public static ComputedState wrap(Supplier3 computation) {
        ComputedState computedState = new ComputedState();
        computedState.calculation = computation;
        return computedState;
    }
}
