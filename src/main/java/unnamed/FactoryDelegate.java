package unnamed;

public final class FactoryDelegate {
    public final ProviderRef delegate;

    public FactoryDelegate(ProviderRef providerRef) {
        super();
        this.delegate = providerRef;
    }

    /**
     * Throws NullPointerException when obj is null, reporting i and i1 in the message.
     */
    public static void checkArgumentNotNull(int i, int i1, Object obj) {
        if(null == obj) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument " + i + " of " + i1);
        }
    }
}
