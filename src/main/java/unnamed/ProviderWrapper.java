package unnamed;

public final class ProviderWrapper implements Supplier3 {
    public final byte kind;
    public Object delegate;

    public ProviderWrapper(byte b) {
        this.kind = b;
    }

    @Override // unnamed.Supplier3
    public final Object get() {
        return this.kind != 0 ? (DialogOptions) ((ProviderWrapper) ((Supplier3) this.delegate)).delegate : (DialogOptions) this.delegate;
    }
}
