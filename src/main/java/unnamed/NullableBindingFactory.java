package unnamed;

public final class NullableBindingFactory extends StateBase {
    public MutationPolicy spec;

    public final StateHolder10 createBinding(Object initialValueRaw) {
        return new StateHolder10(this, initialValueRaw, initialValueRaw == null, this.spec, null, true);
    }

    public NullableBindingFactory(Supplier3 metaData) {
        super(metaData);
    }
}
