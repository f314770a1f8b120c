/*
 * Holds a ProviderRef and rejects null at construction.
 */
package unnamed;

public final class FactoryGuard {
    public final ProviderRef provider;

    public FactoryGuard(ProviderRef provider) {
        checkNonNullArgument(1, 1, provider);
        this.provider = provider;
    }

    /**
     * Throws NullPointerException naming the position; for example, index 2 and count 3 give
     * "Argument 2 of 3".
     */
    public static void checkNonNullArgument(int paramIndex, int paramCount, Object value) {
        if (value == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument " + paramIndex + " of " + paramCount);
        }
    }
}
