package unnamed;

public final class OnDismissAction implements Supplier3 {
    public DismissState state;

    @Override
    public final Object invoke() {
        DismissState state = this.state;
        // Cancels only while not yet dismissed; a null cancellable is skipped.
        if (!(Boolean) state.dismissed.getValue()) {
            KeyConsumer cancel = state.cancellable;
            if (cancel != null) {
                cancel.cancel();
            }
        }
        return Unit.INSTANCE;
    }
}
