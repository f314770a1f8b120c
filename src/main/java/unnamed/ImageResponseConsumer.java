/*
 * Adapts a native HTTP image response to an image-loading callback: a 200 status delivers the body
 * as an in-memory stream, and any other status reports failure.
 */
package unnamed;

import com.bumptech.glide.load.data.DataFetcher;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import org.chromium.chrome.browser.xsurface.ImageFetchClient;

public final class ImageResponseConsumer implements ImageFetchClient.HttpResponseConsumer {

    //Members
    public final DataFetcher.DataCallback<? super InputStream> callback;

    //Lifecycle
    public ImageResponseConsumer(DataFetcher.DataCallback<? super InputStream> callback) {
        this.callback = callback;
    }

    //HttpResponseConsumer implementation
    @Override
    public final void a(HttpResponse response) {
        int status = response.status;
        DataFetcher.DataCallback<? super InputStream> target = this.callback;
        // Only exactly 200 succeeds, so even 204 or 206 fail; the failure message carries the
        // status, as in "response status: 404".
        if (status == 200) {
            target.onDataReady(new ByteArrayInputStream(response.body));
        } else {
            target.onLoadFailed(new Exception(String.format("Unable to load image via native, response status: %d", response.status)));
        }
    }
}
