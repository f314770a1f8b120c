package unnamed;

public final class NamedNode {
    public NamedNode parent;
    public String name;

    public final boolean hasAncestorNamed(String str) {
        return this.name.equals(str) || (this.parent != null && this.parent.hasAncestorNamed(str));
    }
}
