// Stand-in for Compose UI's historical pointer change (the maker's UI toolkit, bundled in the app and renamed with it): one past position of a pointer from a motion event's history.
package unnamed;

/** A past sample of a pointer: when it was taken and where, x and y packed into one long. */
public final class HistoricalPoint {
    public final long uptimeMillis;
    public final long position;
    public final float scale;
    public final long originalPosition;

    public HistoricalPoint(long uptimeMillis, long position, float scale, long originalPosition) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.scale = scale;
        this.originalPosition = originalPosition;
    }
}
