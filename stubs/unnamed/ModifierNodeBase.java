// Compose foundation's BoxChildDataNode (the maker's UI toolkit) under the name the renamed code gives it.
package unnamed;

/** The node of a Box child's modifier: the child's own alignment, and whether it matches the parent's size. */
public final class ModifierNodeBase extends AttachedNode {
    public TokenKey provider;
    public boolean enabled;
}
