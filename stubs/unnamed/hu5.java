// Stand-in for Compose UI's ComposeUiNode companion (the maker's UI toolkit), under the name the renamed code gives it.
package unnamed;

/** The companion the layout code reads before it makes a node; the node's setters are in Factories. */
public final class hu5 {
    public static final hu5 b = new hu5();

    private hu5() {
    }
}
