/*
 * Holds a distance and two ScreenPoint ends, with equality and hashing over all three fields.
 */
package unnamed;

public final class DistanceVertex {

    public float distance;

    public ScreenPoint startPoint;

    public ScreenPoint endPoint;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The distance is compared with Float.compare, so NaN equals NaN and 0.0f differs from
            // -0.0f. A null startPoint or endPoint on this object makes equals throw.
            return obj instanceof DistanceVertex
                    && Float.compare(this.distance, ((DistanceVertex) obj).distance) == 0 && this.startPoint.equals(((DistanceVertex) obj).startPoint) && this.endPoint.equals(((DistanceVertex) obj).endPoint);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes with multiplier 31. This matches equals, because Float.hashCode
        // also tells the signed zeros apart.
        return (((Float.hashCode(this.distance) * 31 + this.startPoint.hashCode()) * 31 + this.endPoint.hashCode()));
    }

    @Override
    public final String toString() {
        float distance = this.distance;
        ScreenPoint start = this.startPoint;
        ScreenPoint end = this.endPoint;
        return "DistanceVertex(distance=" + distance + "" + start + "" + end + ")";
    }
}
