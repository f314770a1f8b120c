package unnamed;

/**
 * Immutable bundle of a time source, a size-ready callback stored as the logger, and a request,
 * all set once in the constructor.
 */
public final class ServiceBundle {
    public final TimeSource timeSource;
    public final SizeReadyCallback logger;
    public final Request request;

    public ServiceBundle(TimeSource timeSource, SizeReadyCallback logger2, Request request) {
        this.timeSource = timeSource;
        this.logger = logger2;
        this.request = request;
    }
}
