package unnamed;

public final class ExpandAction implements Supplier3 {
    public StateValue state;

    @Override
    public final Object get() {
        this.state.setValue(null);
        return zvt.a;
    }
}
