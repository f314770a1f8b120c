package unnamed;

// A task that does nothing and returns Unit
public final class NoOpTask implements Callable2 {

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
