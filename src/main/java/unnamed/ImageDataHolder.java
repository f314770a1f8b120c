/*
 * Keeps a ReferenceTracker along with its owner, cast to DependencyGraph at construction; any
 * other owner type throws ClassCastException.
 */
package unnamed;

public final class ImageDataHolder {
    public final DependencyGraph payload;

    public final ReferenceTracker wrapper;

    public ImageDataHolder(ReferenceTracker referenceTracker) {
        this.wrapper = referenceTracker;
        this.payload = (DependencyGraph) referenceTracker.owner;
    }
}
