package unnamed;

public final class DismissOnReadyAction implements Supplier3 {
    public EventSink eventSink;
    public MutableFlag readyState;

    @Override
    public final Object get() {
        EventSink eventSink = this.eventSink;
        if (!((Boolean) this.readyState.getValue()).booleanValue()) {
            eventSink.emit(DismissEvent.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
