/*
 * Node in a parent chain. hasAncestorNamed checks this node and then each parent recursively, and
 * requires non-null names.
 */
package unnamed;

public final class NamedNode {
    public NamedNode parent;
    public String name;

    public final boolean hasAncestorNamed(String ancestorName) {
        return this.name.equals(ancestorName) || (this.parent != null && this.parent.hasAncestorNamed(ancestorName));
    }
}
