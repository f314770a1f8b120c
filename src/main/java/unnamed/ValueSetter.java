package unnamed;

public final class ValueSetter implements FlowCollector {
    public MutableValue valueState;

    @Override
    public final Object emit(Object value, Continuation2 continuation) {
        this.valueState.setValue(value);
        return Unit.INSTANCE;
    }
}
