/*
 * Modifier element that carries a DisappearingAnimator. createNode makes a DisappearingItemsNode
 * holding that animator, and updateNode moves an attached node over to a different animator.
 * equals and hashCode look only at the animator.
 */
package unnamed;

final class DisplayingDisappearingItemsElement extends ModifierElement {
  public DisappearingAnimator animator;

  @Override
  public final AttachedNode createNode() {
    DisappearingItemsNode node = new DisappearingItemsNode();
    node.animator = this.animator;
    return node;
  }

  @Override
  public final boolean equals(Object other) {
    return this == other || (other instanceof DisplayingDisappearingItemsElement
      && ObjectsUtil.areEqual(this.animator, ((DisplayingDisappearingItemsElement) other).animator));
  }

  @Override
  public final void updateNode(AttachedNode node) {
    DisappearingItemsNode itemsNode = (DisappearingItemsNode) node;
    DisappearingAnimator newAnimator = this.animator;
    // The swap happens only when the animator differs and the node's delegate is attached; a
    // detached node keeps its old animator.
    if (!ObjectsUtil.areEqual(itemsNode.animator, newAnimator) && itemsNode.delegate.isAttached) {
      DisappearingAnimator oldAnimator = itemsNode.animator;
      // The old animator is reset and its owner cleared before the new animator is pointed at this
      // node and stored.
      oldAnimator.reset();
      oldAnimator.owner = null;
      newAnimator.displayingNode = itemsNode;
      itemsNode.animator = newAnimator;
    }
  }

  @Override
  public final int hashCode() {
    // Hashes only the animator, matching equals; a null animator throws NullPointerException here.
    return this.animator.hashCode();
  }

  @Override
  public final String toString() {
    return "DisplayingDisappearingItemsElement(animator=" + this.animator + ")";
  }
}
