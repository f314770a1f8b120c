// Stand-in for the bundled image loader's URL model (outside code; its own class is lost): a URL, or its text, with the request headers.
package unnamed;

import java.net.URL;

public final class UrlKey {
    public URL url;
    public String stringUrl;
    public HeadersProvider headers;

    public UrlKey() {
    }

    public UrlKey(String stringUrl, HeadersProvider headers) {
        this.stringUrl = ArgumentChecks.checkNotNull("Argument must not be null", stringUrl);
        this.headers = ArgumentChecks.checkNotNull("Argument must not be null", headers);
    }
}
