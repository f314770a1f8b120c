package unnamed;

import android.content.Context;
import android.os.Handler;

/**
 * A client's request context, as ElementsClientFactory.newRequest fills it: the caller's context,
 * its key, client id and locale, the services it may use, a handler on the main looper and the
 * request's own state.
 */
public final class ElementsRequest {
    public Handler mainHandler;
    public Context context;
    public String apiKey;
    public String clientId;
    public String locale;
    public ServiceLocator services;
    public RequestState requestState;
}
