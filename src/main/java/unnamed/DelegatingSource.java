/*
 * Request whose result is the bounds reported by a wrapped path object, fetched again on each
 * getResult call.
 */
package unnamed;

public final class DelegatingSource extends BaseRequest {
    public final PathWrapper backend;

    public DelegatingSource(PathWrapper pathWrapper) {
        this.backend = pathWrapper;
    }

    @Override // unnamed.BaseRequest
    public final BoundsRect getResult() {
        return this.backend.getBounds();
    }
}
