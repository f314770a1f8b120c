package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;

import java.io.InputStream;

import org.chromium.chrome.browser.xsurface.ImageFetchClient;

public final class ImageFetcher implements DataFetcher<InputStream> {
    public final GlideUrl urlSource;

    // -1 while no request is in flight
    public int requestId = -1;

    // Set once cancel() has run, so a fetch still waiting on the main thread never starts.
    private boolean cancelled;

    public ImageFetcher(GlideUrl urlSource) {
        this.urlSource = urlSource;
    }

    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public void cleanup() {
        // no-op
    }

    @Override
    public void loadData(Priority priority, DataCallback<? super InputStream> callback) {
        ImageFetchClient client = StartupModule.sharedStore;
        // Without a shared client, the callback fails right away and nothing is posted.
        if (client == null) {
            Exception error = new Exception("ImageFetchClient not initialized.");
            callback.onLoadFailed(error);
            return;
        }

        // The fetch runs on the main thread, so requestId is assigned there.
        Runnable command = () -> startFetch(client, callback);

        (MainThread.get()).post(command);
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.REMOTE;
    }

    @Override
    public synchronized void cancel() {
        ImageFetchClient client = StartupModule.sharedStore;
        cancelled = true;
        // Only cancels the client request while requestId is set. Resetting it afterwards makes
        // a second cancel a no-op.
        if (client != null && requestId >= 0) {
            client.cancel(requestId);
            requestId = -1;
        }
    }

    public synchronized void startFetch(ImageFetchClient client, DataCallback<? super InputStream> callback) {
        if (cancelled) {
            return;
        }
        int resource = client.sendCancelableRequest(urlSource.toStringUrl(), new ImageResponseConsumer(callback));
        requestId = resource;
    }
}
