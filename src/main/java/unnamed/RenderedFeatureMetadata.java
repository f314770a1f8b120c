/*
 * Value type whose equality and hash rest only on requestedFeatureId; the other two ids appear
 * only as fixed zeros in toString.
 */
package unnamed;

public final class RenderedFeatureMetadata {
    public int requestedFeatureId;

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            // A null or foreign object fails the instanceof test and is unequal.
            if ((obj instanceof RenderedFeatureMetadata) && this.requestedFeatureId == ((RenderedFeatureMetadata) obj).requestedFeatureId) {
                return true;
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // responseFeatureId and productId are always 0.
        return Integer.hashCode(this.requestedFeatureId) * 961;
    }

    @Override
    public final String toString() {
        return "RenderedFeatureMetadata(requestedFeatureId=" + this.requestedFeatureId + ", responseFeatureId=0, productId=0)";
    }
}
