/*
 * Holds one ViewVisibilityTracker, fixed at construction.
 */
package unnamed;

public final class VisibilityTrackerHolder {

    public final ViewVisibilityTracker source;

    public VisibilityTrackerHolder(ViewVisibilityTracker source) {
        this.source = source;
    }
}
