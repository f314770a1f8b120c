package unnamed;

public final class BoundTask implements TwoArgFunction {
    public String name;
    public Modifier2 input;
    public Supplier3 first;
    public Supplier3 second;
    public long timeoutMs;

    @Override
    public final Object apply(Object obj, Object obj2) {
        // The second argument must be an Integer; any other type throws, and so does null.
        RenderScope scope = (RenderScope) obj;
        ((Integer) obj2).getClass();
        // Forwards the stored fields and the scope, then returns the unit instance.
        SelectableBackgroundKt.selectableBackground(
            this.name, this.input, this.first, this.second, this.timeoutMs,
            scope, ArrayUtils.changedFlags(1
        ));
        return UnitValue.INSTANCE;
    }
}
