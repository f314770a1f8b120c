/*
 * Collects UiState values from a flow and stores each one in the owner's stateFlow, returning Unit
 * at once. A value that is not a UiState fails the cast.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class StateCollector implements FlowCollector {
    public StateOwner owner;

    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        UiState uiState = (UiState) obj;
        owner.stateFlow.setValue(uiState);
        return Unit.INSTANCE;
    }
}
