// Stand-in for Compose UI's lookahead-capable node coordinator (the maker's UI toolkit), under the name the renamed code gives it.
package unnamed;

/** A measured node that is its own measure scope and places its children with its own scope. */
public abstract class ViewNode implements ContainerFactory {
  /** The scope this node's children are placed with; the node sets it when it is laid out. */
  public AutoMirroredPainter placementScope;

  /** Whether the node is being placed only to read its alignment lines. */
  public boolean shallowPlacing;

  public boolean placingForAlignment;

  /** Whether a placement must run before the alignment lines can be read. */
  public boolean alignmentPlacementPending;

  /** The node this one wraps, or null. */
  public abstract ViewNode getChild();

  /** The result of this node's last measuring. */
  public abstract MeasureResult getMeasureResult();

  /** The position of {@code line} in this node, or Integer.MIN_VALUE when it has none. */
  public abstract int alignmentPosition(FunctionHolder line);

  /** The position in the parent, x in the high and y in the low 32 bits. */
  public abstract long getPosition();

  /** Places the node again where it was last placed. */
  public abstract void replace();
}
