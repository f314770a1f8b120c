package unnamed;

public final class FalseSupplier2 implements Supplier3 {
    @Override
    public final Object call() {
        return MutableStateUtil.createMutableState(Boolean.FALSE);
    }
}
