/*
 * PathSegment over the given list that prints itself as Edge.
 */
package unnamed;

import java.util.List;

public final class EdgeSegment extends PathSegment {
    public EdgeSegment(List list) {
        super(list);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Edge";
    }
}
