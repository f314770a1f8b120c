// Stand-in for Litho's StateContainer (a UI library bundled in the app), under the name its callers give it.
package unnamed;

/**
 * The state of one component. The tree hands it each state update asked for through the
 * component's context, in order, and carries it over to the next version of the component.
 */
public abstract class StateContainer {
    /** Applies one update: its type says which change, its arguments carry the new values. */
    public abstract void applyStateUpdate(EventPayload update);
}
