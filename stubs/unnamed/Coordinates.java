// Stand-in for Compose UI's LayoutCoordinates helpers (findRootCoordinates; the maker's UI toolkit), under the name its callers give them.
package unnamed;

public final class Coordinates {
    private Coordinates() {
    }

    /** The outermost coordinates that these are placed in. */
    public static NodeCoordinates rootOf(NodeCoordinates coordinates) {
        NodeCoordinates root = coordinates;
        while (root.wrappedBy != null) {
            root = root.wrappedBy;
        }
        return root;
    }
}
