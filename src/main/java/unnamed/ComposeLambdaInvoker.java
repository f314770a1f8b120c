package unnamed;

public final class ComposeLambdaInvoker implements Function2 {
    public ActionInput input;
    public DataRepository repository;
    public Supplier3 supplier;
    public short changed;

    @Override
    public final Object invoke(Object object, Object object2) {
        ActionInput input = this.input;
        DataRepository repository = this.repository;
        Supplier3 supplier = this.supplier;
        short changed = this.changed;
        ComposeContext composer = (ComposeContext) object;
        // Sets the lowest bit of the captured flags. The second invoke argument is ignored.
        ManageActions.manage(input, repository, supplier, composer, ArrayUtils.toFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
