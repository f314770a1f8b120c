/*
 * Supplies image bytes as an InputStream by sending the image model's URL through the shared
 * ImageFetchClient. loadData fails at once if no client is set. Otherwise it hands this fetcher,
 * the client and the callback to an ActionRunnable posted on the main thread. startRequest sends
 * the cancelable request and stores its id. cancel and startRequest synchronize on the fetcher, so
 * a cancel either marks the fetcher before the request is sent or sees the id that was stored.
 */
package unnamed;

import java.io.InputStream;

import org.chromium.chrome.browser.xsurface.ImageFetchClient;

public final class ChromiumImageFetcher implements DataFetcher2 {
    public ImageModel urlProvider;
    public int requestId;
    // Set once cancel() has run, so a request still waiting on the main thread never starts.
    public boolean cancelled;

    @Override
    public final synchronized void cancel() {
        final ImageFetchClient client = StartupModule.sharedStore;
        this.cancelled = true;
        if (client == null) {
            return;
        }
        final int requestId = this.requestId;
        if (requestId < 0) {
            return;
        }
        client.cancel(requestId);
        // Reset to -1 so a second cancel does not send another cancel for the same id.
        this.requestId = -1;
    }

    @Override
    public final void cleanup() {
    }

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public final int getDataSource() {
        return 2;
    }

    @Override
    public final void loadData(final com.bumptech.glide.Priority loaderRequest, final DataReadyCallback dataGenerator) {
        final ImageFetchClient client = StartupModule.sharedStore;
        if (client == null) {
            dataGenerator.onLoadFailed(new Exception("ImageFetchClient not initialized."));
            return;
        }
        final ActionRunnable runnable = new ActionRunnable();
        runnable.handler = this;
        runnable.event = client;
        runnable.session = dataGenerator;
        MainThread.post(runnable);
    }

    public final synchronized void startRequest(final ImageFetchClient requestSender, final DataReadyCallback dataGenerator) {
        if (this.cancelled) {
            return;
        }
        final String url = this.urlProvider.getUrl();
        final HttpResponseAdapter httpResponseAdapter = new HttpResponseAdapter();
        httpResponseAdapter.callback = dataGenerator;
        // The id is stored while the lock is held, so cancel cannot run between sending the
        // request and recording its id.
        this.requestId = requestSender.sendCancelableRequest(url, httpResponseAdapter);
    }
}
