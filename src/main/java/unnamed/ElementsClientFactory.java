/*
 * Builds a new ElementsRequest on each call, carrying the given context, API key, client id and
 * locale together with the factory's service locator, a fresh RequestState and a Handler on the
 * main looper.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class ElementsClientFactory {
    public ServiceLocator services;

    public final ElementsRequest newRequest(Context context, String apiKey, String clientId, String locale) {
        ServiceLocator serviceLocator = this.services;
        RequestState requestState = new RequestState();
        ElementsRequest elementsRequest = new ElementsRequest();
        // The handler targets the main looper whichever thread calls newRequest, so work posted
        // through it runs on the main thread.
        elementsRequest.mainHandler = new Handler(Looper.getMainLooper());
        elementsRequest.context = context;
        elementsRequest.apiKey = apiKey;
        elementsRequest.clientId = clientId;
        elementsRequest.locale = locale;
        elementsRequest.services = serviceLocator;
        elementsRequest.requestState = requestState;
        return elementsRequest;
    }
}
