package unnamed;

public final class BooleanTrueAction implements Supplier3 {
    public Supplier3 action;

    @Override
    public final Object run() {
        // Returns true only after the wrapped action returns.
        this.action.run();
        return true;
    }
}
