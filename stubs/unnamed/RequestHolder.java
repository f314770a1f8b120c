// Stand-in for media3's DRM key request in flight (the maker's media library), under the name its callers give it: the request and what it holds until its response comes.
package unnamed;

/** A key request in flight; its resource is given back when the response comes. */
public final class RequestHolder {
    public final ReleaseTarget resource;

    public RequestHolder(ReleaseTarget resource) {
        this.resource = resource;
    }
}
