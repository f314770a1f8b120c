// Stand-in for Compose UI's lookahead-capable node coordinator (the maker's UI toolkit), under the name the renamed code gives it.
package unnamed;

/** A measured node that is its own measure scope and places its children with its own scope. */
public abstract class ViewNode implements ContainerFactory {
  /** The scope this node's children are placed with; the node sets it when it is laid out. */
  public AutoMirroredPainter placementScope;
}
