package unnamed;

public final class SequentialCloseable implements Supplier3 {

    public ComposeNode task;
    public Supplier3 closeable;

    @Override
    public final Object invoke() {
        // task runs first; if it throws, closeable is never invoked.
        this.task.run();
        this.closeable.invoke();
        return UnitValue.INSTANCE;
    }
}
