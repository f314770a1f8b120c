package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class ElementsClientFactory {
    public ServiceLocator services;

    public final ElementsRequest newRequest(Context context, String str, String str2, String str3) {
        ServiceLocator serviceLocator = this.services;
        RequestState requestState = new RequestState();
        ElementsRequest elementsRequest = new ElementsRequest();
        elementsRequest.mainHandler = new Handler(Looper.getMainLooper());
        elementsRequest.context = context;
        elementsRequest.apiKey = str;
        elementsRequest.clientId = str2;
        elementsRequest.locale = str3;
        elementsRequest.services = serviceLocator;
        elementsRequest.requestState = requestState;
        return elementsRequest;
    }
}
