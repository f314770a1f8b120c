/*
 * Holds three provider references. Only the first is checked at construction, so the second and
 * third may be null.
 */
package unnamed;

public final class DependencyFactory {
    public final ProviderRef primaryDependency;
    public final ProviderRef secondaryDependency;
    public final ProviderRef tertiaryDependency;

    public DependencyFactory(ProviderRef provider1, ProviderRef provider2, ProviderRef provider3) {
        checkArgumentNotNull(1, 3, provider1);
        this.primaryDependency = provider1;
        this.secondaryDependency = provider2;
        this.tertiaryDependency = provider3;
    }

    /**
     * Throws a NullPointerException that names the argument's position, such as "Argument 1 of 3".
     */
    public static void checkArgumentNotNull(int argPos, int totalArgs, Object arg) {
        if (null == arg) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument "
                    + argPos + " of " + totalArgs);
        }
    }
}
