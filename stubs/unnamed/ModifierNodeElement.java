// Stand-in for Compose UI's ModifierNodeElement (the maker's UI toolkit), under the name the renamed code gives it.
package unnamed;

/**
 * One element of a modifier chain that makes a node for it: the chain calls {@link #create} when
 * the element first appears and {@link #update} with the node it made when an unequal element takes
 * its place, so equals and hashCode decide whether the node is kept as it is.
 */
public abstract class ModifierNodeElement implements ModifierElement {
  /** Makes the node that does this element's work. */
  public abstract AttachedNode create();

  /** Brings a node that {@link #create} made up to this element's values. */
  public abstract void update(AttachedNode node);
}
