package unnamed;

public final class StateCollector implements FlowCollector {
    public StateOwner owner;

    @Override
    public final Object emit(Object obj, Continuation2 continuation2) {
        UiState uiState = (UiState) obj;
        owner.stateFlow.setValue(uiState);
        return Unit.INSTANCE;
    }
}
