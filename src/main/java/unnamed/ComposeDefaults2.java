/*
 * Shared empty ProviderSupplier instance for use as a default value.
 */
package unnamed;

public abstract class ComposeDefaults2 {
    public static final ProviderSupplier EMPTY_HOLDER = new ProviderSupplier();
}
