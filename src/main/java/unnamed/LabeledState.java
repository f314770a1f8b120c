package unnamed;

public final class LabeledState extends StatusSource {
    public String label;
    public int state;

    @Override
    public final String getLabel() {
        return label;
    }

    /** Whether the state is 0. */
    @Override
    public final boolean isIdle() {
        return state == 0;
    }

    /** Whether the state is 0 or 2. */
    @Override
    public final boolean isActive() {
        // State 0 counts as both idle and active, while state 2 is active only.
        int f = this.state;
        return f == 2 || f == 0;
    }
}
