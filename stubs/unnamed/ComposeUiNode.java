// Stand-in for Compose UI's ComposeUiNode companion (the maker's UI toolkit).
package unnamed;

/** The companion the layout code reads before it makes a node; the node's setters are in Factories. */
public final class ComposeUiNode {
    public static final ComposeUiNode b = new ComposeUiNode();

    private ComposeUiNode() {
    }
}
