package unnamed;

public final class DelegatingAction implements Supplier3 {
    public Supplier3 delegate;

    @Override
    public final Object invoke() {
        this.delegate.invoke();
        return Unit.INSTANCE;
    }
}
