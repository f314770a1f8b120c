/*
 * Adapts an image fetch response to a data callback: status 200 delivers the body as a stream, and
 * any other status, even another 2xx, reports an exception carrying the code.
 */
package unnamed;

import java.io.ByteArrayInputStream;

import org.chromium.chrome.browser.xsurface.ImageFetchClient;

public final class HttpResponseAdapter implements ImageFetchClient.HttpResponseConsumer {
    public DataReadyCallback callback;

    @Override
    public final void a(HttpResponse response) {
        if (response.status == 200) {
            callback.onData(new ByteArrayInputStream(response.body));
        } else {
            callback.onError(new Exception(String.format("Unable to load image via native, response status: %d", response.status)));
        }
    }
}
