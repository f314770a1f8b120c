package unnamed;

import java.io.InputStream;

import org.chromium.chrome.browser.xsurface.ImageFetchClient;

public final class ImageFetcher implements CancellableTask {
    public final Url urlSource;

    // -1 while no request is in flight
    public int requestId = -1;

    public ImageFetcher(Url urlSource) {
        this.urlSource = urlSource;
    }

    @Override
    public Class getTaskClass() {
        return InputStream.class;
    }

    @Override
    public void start() {
        // no-op
    }

    @Override
    public void run(Priority priority, FetchCallback callback) {
        ImageFetchClient client = StartupModule.sharedStore;
        // Without a shared client, the callback fails right away and nothing is posted.
        if (client == null) {
            Exception error = new Exception("ImageFetchClient not initialized.");
            callback.onFailure(error);
            return;
        }

        // The fetch runs on the main thread, so requestId is assigned there.
        Runnable command = () -> startFetch(client, callback);

        (MainThread.get()).post(command);
    }

    @Override
    public int getPriority() {

        return 2;
    }

    @Override
    public void cancel() {
        ImageFetchClient client = StartupModule.sharedStore;
        // Does nothing while requestId is -1. Resetting it afterwards makes a second cancel a
        // no-op.
        if (client != null && requestId >= 0) {
            client.cancel(requestId);
            requestId = -1;
        }
    }

    public void startFetch(ImageFetchClient client, FetchCallback callback) {
        int resource = client.sendCancelableRequest(urlSource.toUrlString(), new ImageResponseConsumer(callback));
        requestId = resource;
    }
}
