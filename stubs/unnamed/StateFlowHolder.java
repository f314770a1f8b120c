// Stand-in for kotlinx.coroutines' read-only view of a state flow (asStateFlow's internal wrapper, not public), under the name the renamed code gives it.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** A read-only view of a state flow; its state is the flow it shows. */
public final class StateFlowHolder {
    public final StateFlow state;

    private StateFlowHolder(StateFlow state) {
        this.state = state;
    }

    public static StateFlowHolder of(StateFlow state) {
        return new StateFlowHolder(state);
    }
}
