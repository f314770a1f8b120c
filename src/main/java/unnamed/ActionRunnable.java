/*
 * A Runnable that passes its stored event and session to the stored fetcher's startRequest. All
 * three fields must be set before run is called.
 */
package unnamed;

import org.chromium.chrome.browser.xsurface.ImageFetchClient;

public final class ActionRunnable implements Runnable {
    public ImageFetchClient event;
    public DataReadyCallback session;
    public ChromiumImageFetcher handler;

    @Override
    public final void run() {
        ChromiumImageFetcher fetcher = this.handler;
        fetcher.startRequest(this.event, this.session);
    }
}
