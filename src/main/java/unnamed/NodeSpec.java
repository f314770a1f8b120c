/*
 * Holds one ScrollOffsetSource key. createNode passes it to a new ScrollNode, and updateNode swaps
 * it into an existing node. Two specs are equal when their keys are equal under EqualityUtil.
 */
package unnamed;

/** Modifier element that creates and updates a {@link ScrollNode}. */
/*package*/ final class NodeSpec extends NodeElement {


  public ScrollOffsetSource key;

  public NodeSpec() {
  }

  @Override
  public final AttachedNode createNode() {
    ScrollOffsetSource source = key;
    ScrollNode ruleNode = new ScrollNode();
    ruleNode.source = source;
    return ruleNode;
  }

  @Override
  public final boolean equals(Object object) {
    return this == object
        ? true
        : !(object instanceof NodeSpec) ? false : EqualityUtil.areEqual(((NodeSpec) object).key, key);
  }

  @Override
  public final void updateNode(AttachedNode node) {
    ScrollNode scrollNode = (ScrollNode) node;
    ScrollOffsetSource source = key;
    // The node is invalidated only when the key actually differs, so reapplying an equal spec
    // causes no invalidation.
    if (!EqualityUtil.areEqual(source, scrollNode.source)) {
      scrollNode.source = source;
      scrollNode.invalidate();
    }
  }

  @Override
  public final int hashCode() {
    // Hashes key.source rather than key, so key must be non-null when this is called.
    return key.source.hashCode();
  }
}
