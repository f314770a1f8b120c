/*
 * Holds one ProviderRef and provides a static null check for factory method arguments.
 */
package unnamed;

public final class FactoryDelegate {
    public final ProviderRef delegate;

    public FactoryDelegate(ProviderRef providerRef) {
        super();
        this.delegate = providerRef;
    }

    /**
     * Throws NullPointerException when argument is null, reporting argumentIndex and argumentCount.
     */
    public static void checkArgumentNotNull(int argumentIndex, int argumentCount, Object argument) {
        if(null == argument) {
            // For example, a null argument at index 2 of 3 produces a message that ends in
            // "Argument 2 of 3".
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument " + argumentIndex + " of " + argumentCount);
        }
    }
}
