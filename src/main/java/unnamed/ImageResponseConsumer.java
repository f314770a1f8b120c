package unnamed;

import java.io.ByteArrayInputStream;

import org.chromium.chrome.browser.xsurface.ImageFetchClient;

public final class ImageResponseConsumer implements ImageFetchClient.HttpResponseConsumer {

    //Members
    public final FetchCallback callback;

    //Lifecycle
    public ImageResponseConsumer(FetchCallback callback) {
        this.callback = callback;
    }

    //HttpResponseConsumer implementation
    @Override
    public final void a(HttpResponse response) {
        int status = response.status;
        FetchCallback target = this.callback;
        if (status == 200) {
            target.onSuccess(new ByteArrayInputStream(response.body));
        } else {
            target.onFailure(new Exception(String.format("Unable to load image via native, response status: %d", response.status)));
        }
    }
}
