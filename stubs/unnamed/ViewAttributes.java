// Stand-in for Litho's ViewAttributes (a UI library bundled in the app): the view-level attributes of a node.
package unnamed;

/** The view attributes set on one node of a rendered tree. */
public final class ViewAttributes {
    /** The colour the node's content is tinted with; 0 for none. */
    public int tintColor;

    public boolean hasTint() {
        return tintColor != 0;
    }
}
