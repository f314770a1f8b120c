/*
 * Base for chained nodes that produce an empty component unless a subclass overrides the factory
 * methods. createNode picks createSized or createDefault depending on isSizeDependent and wraps
 * the result in a ComponentRenderResult. Subclasses override getNext to form a chain, which
 * describe follows to its end.
 */
package unnamed;

/** Base class for {@link Component2} nodes that may wrap a next node in a chain. */
public abstract class ChainedNode extends Component2 {
  public final String label;

  public ChainedNode(String label) {
    this.label = label;
  }

  public Component2 createDefault(RenderContext componentLayout) {
    return new EmptyComponent();
  }

  public Component2 createSized(
      RenderContext componentLayout, int maxWidthPx, int maxHeightPx) {
    return new EmptyComponent();
  }

  /** Returns the next node in the chain. */
  public Component2 getNext() {
    return null;
  }

  @Override
  public final boolean isLeaf() {
    return true;
  }

  @Override
  public final String describe() {
    Component2 next = getNext();
    if (next == null) {
      return label;
    }
    // Walks to the last node of the chain and skips the labels in between: for a → b → c, where c
    // has no next, the result is "a(c)". A next node that is not a ChainedNode stops the walk at
    // once.
    while (next instanceof ChainedNode) {
      Component2 on = ((ChainedNode) next).getNext();
      if (on == null) {
        break;
      }
      next = on;
    }
    return label + "(" + next.describe() + ")";
  }

  @Override
  public final ComponentRenderResult createNode(RenderContext ck, int maxWidthPx, int maxHeightPx) {
    Component2 component2 = isSizeDependent(this) ?
            this.createSized(ck, maxWidthPx, maxHeightPx) :
            this.createDefault(ck);
    return new ComponentRenderResult(component2);
  }
}
