package org.chromium.chrome.browser.xsurface;

import unnamed.HttpResponse;

/** Fetches the images of the feed surface through the host's network stack. */
public interface ImageFetchClient {
    /** Told once of the response to one request. */
    interface HttpResponseConsumer {
        void a(HttpResponse response);
    }

    /** Starts a request for the url; returns its id, which {@link #cancel} takes. */
    int sendCancelableRequest(String url, HttpResponseConsumer consumer);

    /** Drops a request still in flight; its consumer is not told. */
    void cancel(int requestId);
}
