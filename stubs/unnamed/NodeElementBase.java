// Stand-in for Compose UI's ModifierNodeElement (the maker's UI toolkit) under the name another version of the code gives it, with that version's method names.
package unnamed;

public abstract class NodeElementBase extends ModifierNodeElement {
    public abstract AttachedNode createNode();

    public abstract void updateNode(AttachedNode node);

    @Override
    public final AttachedNode create() {
        return createNode();
    }

    @Override
    public final void update(AttachedNode node) {
        updateNode(node);
    }
}
