// Stand-in for Litho's ComponentTreeHolder (one item of the list binder AdapterHost; a UI library bundled in the app, not served).
package unnamed;

/** One position of a list binder: the item's render info, and whether the item was released. */
public class ComponentTreeHolder {
    /** The render info this item shows. */
    public ComponentNode renderInfo;
    /** Set once the item is released; guarded by this holder's lock. */
    public boolean released;

    public ComponentNode getRenderInfo() {
        return this.renderInfo;
    }
}
