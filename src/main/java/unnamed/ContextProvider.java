/*
 * Each get call returns AuthClientProvider.getAuthClient applied to the context field set
 * beforehand.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider implements Supplier2 {

    public Context context;

    @Override // unnamed.Supplier2
    public final Object get() {
        return AuthClientProvider.getAuthClient(this.context);
    }
}
