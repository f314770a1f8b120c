// Stand-in for Yoga's YogaEdge (the layout engine bundled with the UI toolkit), under the name its callers give it.
package unnamed;

/** An edge of a box, in the order whose ordinals the edge tables index by. */
public enum Edge {
    LEFT,
    TOP,
    RIGHT,
    BOTTOM,
    START,
    END,
    HORIZONTAL,
    VERTICAL,
    ALL
}
