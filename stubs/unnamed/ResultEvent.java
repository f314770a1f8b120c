// Stand-in for media3's DRM session event (the maker's media library), under the name its callers give it: an event a DRM session tells its listeners of.
package unnamed;

/** An event of a DRM session: kind 0 is "keys loaded", with the request it answers. */
public final class ResultEvent {
    public final byte kind;
    public PendingRequest pendingRequest;

    public ResultEvent(byte kind) {
        this.kind = kind;
    }
}
