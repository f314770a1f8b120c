/*
 * Gives every FetchRequest a new ContextResourceFactory that holds the application context of the
 * stored context. It does not read the request.
 */
package unnamed;

import android.content.Context;

public final class ContextDecoderFactory implements FetcherFactory {
    public Context context;

    @Override
    public final KeyedResourceFactory create(FetchRequest decoderConfig) {
        // The new factory gets the application context, never the stored context itself. A null
        // context field makes this line throw NullPointerException.
        Context applicationContext = this.context.getApplicationContext();
        ContextResourceFactory contextResourceFactory = new ContextResourceFactory();
        contextResourceFactory.context = applicationContext;
        return contextResourceFactory;
    }
}
