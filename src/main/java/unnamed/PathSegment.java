package unnamed;

import android.graphics.Path;

/**
 * Holds a graphics Path and a timestamp, tagged with a byte type fixed at construction.
 */
public final class PathSegment {

    public final byte type;
    public Path path;
    public long timestamp;

    public PathSegment(byte type) {
        this.type = type;
    }
}
