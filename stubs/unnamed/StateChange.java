// Stand-in for Litho's StateUpdate (a UI library bundled in the app), under the name its callers give it.
package unnamed;

/** A state update of a component: its kind and its arguments. */
public final class StateChange {
    public final int type;
    public final Object[] args;

    public StateChange(int type, Object... args) {
        this.type = type;
        this.args = args;
    }
}
