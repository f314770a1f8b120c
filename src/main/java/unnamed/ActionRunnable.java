package unnamed;

public final class ActionRunnable implements Runnable {
    public FetchEvent event;
    public RequestSession session;
    public ChromiumImageFetcher handler;

    @Override
    public final void run() {
        ChromiumImageFetcher fetcher = this.handler;
        fetcher.startRequest(this.event, this.session);
    }
}
