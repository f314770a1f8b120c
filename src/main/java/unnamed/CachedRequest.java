/*
 * Wraps a rounded-rectangle key as a request whose equality and hash depend only on that key, and
 * whose result is the key's plain bounding box. When ColorSets.isUniform rejects the key, the
 * constructor also builds a path that holds the rounded rectangle. Otherwise cacheEntry is null.
 */
package unnamed;

public final class CachedRequest extends BaseRequest {
    public final RoundRectData key;
    public final PathWrapper cacheEntry;

    public CachedRequest(RoundRectData key) {
        super();
        this.key = key;
        if (!ColorSets.isUniform(this.key)) {
            PathWrapper pathWrapper = ArgumentChecks.createPath();
            PathWrapper.addRoundRect(pathWrapper, this.key);
            this.cacheEntry = pathWrapper;
        } else {
            this.cacheEntry = null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        boolean isEqual = true;
        if (this == o) {
            return true;
        }

        boolean other = false;
        if (o instanceof CachedRequest) {
            o = ((CachedRequest)o).key;
            if (this.key.equals(o)) {
                return isEqual;
            }
        }

        return other;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final BoundsRect getResult() {
        RoundRectData req = this.key;
        return new BoundsRect(req.left, req.top, req.right, req.bottom);
    }
}
