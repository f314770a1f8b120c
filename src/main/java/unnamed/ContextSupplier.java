/*
 * Builds an AuthTokenService on each get() by wrapping the Context from one holder in a new
 * ContextProvider and passing it to the AccountSource from the other.
 */
package unnamed;

import android.content.Context;

public final class ContextSupplier implements Supplier4 {
    public ConfigHolder8 contextProvider;
    public ConfigHolder8 serviceProvider;

    @Override
    public final Object get() {
        // Both holders must already contain values of these types, otherwise the casts throw
        // ClassCastException.
        Context context = (Context) contextProvider.value;
        AccountSource accountSource = (AccountSource) serviceProvider.value;
        ContextProvider contextProvider = new ContextProvider();
        contextProvider.context = context;
        return (AuthTokenService) accountSource.create(contextProvider);
    }
}
